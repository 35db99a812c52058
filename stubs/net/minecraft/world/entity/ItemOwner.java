// Stand-in for Minecraft's ItemOwner: the entity holding an item; nothing here reads it.
package net.minecraft.world.entity;

public interface ItemOwner {
}
