// Stand-in for Minecraft's EntityType: a kind of entity, used as a registry key.
package net.minecraft.world.entity;

public final class EntityType {
}
