// Stand-in for Minecraft's EntityRenderers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;

public final class EntityRenderers {
    private static final Map<EntityType, EntityRendererProvider> PROVIDERS = new HashMap<>();

    static {
        PROVIDERS.put(EntityTypes.WIND_CHARGE, WindChargeRenderer::new);
    }

    /**
     * Public here, unlike Minecraft's private register; a later call replaces the provider for
     * that type.
     */
    public static void register(final EntityType type, final EntityRendererProvider provider) {
        PROVIDERS.put(type, provider);
    }

    public static WindChargeRenderer create(
            final EntityType type, final EntityRendererProvider.Context context) {
        return PROVIDERS.get(type).create(context);
    }
}
