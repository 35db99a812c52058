// Stand-in for Minecraft's SubmitNodeCollector.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.object.projectile.WindChargeModel;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;

/**
 * Minecraft's collector has other submit methods and takes any model type.
 */
public interface SubmitNodeCollector {
    void submitModel(WindChargeModel model, EntityRenderState state, PoseStack poseStack,
            RenderType renderType, int light, int overlay, int outlineColor);
}
