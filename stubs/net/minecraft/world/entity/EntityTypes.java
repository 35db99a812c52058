// Stand-in for Minecraft's entity types: only the wind charge.
package net.minecraft.world.entity;

public final class EntityTypes {
    public static final EntityType WIND_CHARGE = new EntityType();
}
