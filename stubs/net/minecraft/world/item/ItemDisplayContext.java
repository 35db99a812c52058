// Stand-in for Minecraft's ItemDisplayContext; nothing here reads it.
package net.minecraft.world.item;

public enum ItemDisplayContext {
}
