// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;

public interface EntityRendererProvider {
    WindChargeRenderer create(EntityRendererProvider.Context context);

    /**
     * Minecraft's Context carries much more than the model set.
     */
    record Context(EntityModelSet modelSet) {
    }
}
