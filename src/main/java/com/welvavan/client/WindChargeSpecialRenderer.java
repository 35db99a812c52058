/*
 * Draws the wind charge entity model as an item, with no data read from the stack. Baking builds
 * one model from the vanilla wind charge layer. On each submit the renderer computes an age from
 * the clock and uses it for two things: the shared twirl pose and the scroll offset of the
 * breeze-wind render type. The twirl stays inside a push/pop pair.
 */
package com.welvavan.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;

import java.util.function.Consumer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.object.projectile.WindChargeModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.special.NoDataSpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;

import org.joml.Vector3fc;

/**
 * Special item renderer that draws the wind charge model with the same twirl as the flying entity
 * (see {@link TwirlingWindChargeRenderer#applyTwirl}), using a clock-derived age in ticks.
 */
public class WindChargeSpecialRenderer implements NoDataSpecialModelRenderer {

    private static final Identifier TEXTURE_LOCATION =
            Identifier.withDefaultNamespace("textures/entity/projectiles/wind_charge.png");

    /**
     * Built once per bake and reused for every submit.
     */
    private final WindChargeModel model;

    public WindChargeSpecialRenderer(final WindChargeModel model) {
        this.model = model;
    }

    // Wall-clock time converted to ticks (50 ms per tick), wrapped to keep the float precise.
    private static float ageInTicks() {
        // The wrap is 180,000 ticks long. At that point the precession is 180,000 × 18 =
        // 3,240,000°, exactly 9000 turns, and the scroll is 180,000 × 0.03 = 5400, a whole number,
        // so in exact arithmetic neither visibly jumps. For example, 9,000,125 ms gives 125 / 50 =
        // 2.5 ticks.
        return (Util.getMillis() % 9000000L) / 50.0F;
    }

    @Override
    public void submit(
            final PoseStack poseStack,
            final SubmitNodeCollector collector,
            final int light,
            final int overlay,
            final boolean hasFoil,
            final int outlineColor) {
        // Read once so the twirl and the texture scroll use the same instant.
        final float age = ageInTicks();

        // Render state carrying only the age, so age-driven model animation advances.
        final EntityRenderState state = new EntityRenderState();
        // Only the age is set; every other field of the fresh state keeps its default.
        state.ageInTicks = age;

        // The matching popPose restores the caller's stack, so the twirl does not leak into later
        // items.
        poseStack.pushPose();
        TwirlingWindChargeRenderer.applyTwirl(poseStack, age);

        // The first offset is age × 0.03 kept in [0, 1): age 50 gives 1.5, which becomes 0.5.
        collector.submitModel(
                this.model,
                state,
                poseStack,
                RenderTypes.breezeWind(TEXTURE_LOCATION, age * 0.03F % 1.0F, 0.0F),
                light,
                overlay,
                outlineColor);
        poseStack.popPose();
    }

    @Override
    public void getExtents(final Consumer<Vector3fc> consumer) {
        // Extents of the untransformed model.
        this.model.root().getExtentsForGui(new PoseStack(), consumer);
    }

    /**
     * A unit codec takes no fields, so any map decodes to this one shared instance.
     */
    public record Unbaked() implements NoDataSpecialModelRenderer.Unbaked {
        public static final MapCodec<WindChargeSpecialRenderer.Unbaked> MAP_CODEC =
                MapCodec.unit(new WindChargeSpecialRenderer.Unbaked());

        @Override
        public MapCodec<WindChargeSpecialRenderer.Unbaked> type() {
            return MAP_CODEC;
        }

        @Override
        public SpecialModelRenderer<Void> bake(final SpecialModelRenderer.BakingContext context) {
            return new WindChargeSpecialRenderer(
                    new WindChargeModel(context.entityModelSet().bakeLayer(ModelLayers.WIND_CHARGE)));
        }
    }
}
