// Stand-in for Minecraft's WindChargeRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.object.projectile.WindChargeModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

public class WindChargeRenderer {
    private static final Identifier TEXTURE =
            Identifier.withDefaultNamespace("textures/entity/projectiles/wind_charge.png");

    private final WindChargeModel model;

    public WindChargeRenderer(final EntityRendererProvider.Context context) {
        this.model = new WindChargeModel(context.modelSet().bakeLayer(ModelLayers.WIND_CHARGE));
    }

    public void submit(final EntityRenderState state, final PoseStack poseStack,
            final SubmitNodeCollector collector, final CameraRenderState cameraState) {
        // Light, overlay and outline are fixed at 0 here; Minecraft passes the state's light and
        // the no-overlay value.
        collector.submitModel(this.model, state, poseStack,
                RenderTypes.breezeWind(TEXTURE, state.ageInTicks * 0.03F % 1.0F, 0.0F), 0, 0, 0);
    }
}
