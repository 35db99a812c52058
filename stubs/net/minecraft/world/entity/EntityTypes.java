// Stand-in for Minecraft's EntityTypes.
package net.minecraft.world.entity;

public final class EntityTypes {
    public static final EntityType WIND_CHARGE = new EntityType();
}
