// Stand-in for Minecraft's EntityRendererProvider: creates an entity renderer from the models.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;

public interface EntityRendererProvider {
    WindChargeRenderer create(EntityRendererProvider.Context context);

    record Context(EntityModelSet modelSet) {
    }
}
