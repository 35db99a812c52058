package com.welvavan.client;

import com.welvavan.WelvaVan;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.WindChargeRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;

/**
 * Wind charge entity renderer that adds a twirl to the vanilla rendering.
 *
 * <p>The vanilla {@link WindChargeRenderer} still draws the model; this class only pushes an extra
 * rotation, driven by the entity age in ticks, onto the pose stack beforehand. The same rotation is
 * shared with {@link WindChargeSpecialRenderer} for the in-hand item.
 */
public class TwirlingWindChargeRenderer extends WindChargeRenderer {

    /**
     * Angle between the model's own Y axis and the swept axis. At 0 the three rotations cancel and
     * no twirl shows.
     */
    static final float TILT_DEGREES = 20.0F;

    /**
     * 18 degrees per tick gives one full precession every 20 ticks, which is one second at 20
     * ticks per second.
     */
    static final float PRECESSION_DEGREES_PER_TICK = 18.0F;

    /**
     * Build the twirl pose onto {@code poseStack}: rotate about Y by the precession angle, tilt about Z
     * by {@link #TILT_DEGREES}, then rotate back about Y by the same angle. The precession angle grows
     * by {@link #PRECESSION_DEGREES_PER_TICK} each tick.
     */
    static void applyTwirl(final PoseStack poseStack, final float ageInTicks) {
        final float precession = ageInTicks * PRECESSION_DEGREES_PER_TICK;
        poseStack.rotateDegrees(Axis.YP, precession);
        poseStack.rotateDegrees(Axis.ZP, TILT_DEGREES);
        // Undoing the first Y rotation makes the result a pure 20 degree tilt about an axis that
        // sweeps around Y. The model wobbles rather than spinning by the precession angle.
        poseStack.rotateDegrees(Axis.YP, -precession);
    }

    public TwirlingWindChargeRenderer(final EntityRendererProvider.Context context) {
        super(context);
        WelvaVan.LOGGER.info(
                "Twirling wind charge renderer bound to minecraft:wind_charge.");
    }

    @Override
    public void submit(
            final EntityRenderState state,
            final PoseStack poseStack,
            final SubmitNodeCollector collector,
            final CameraRenderState cameraState) {
        // Push and pop keep the twirl on this entity, so later draws on the same stack are not
        // rotated.
        poseStack.pushPose();
        applyTwirl(poseStack, state.ageInTicks);

        // Delegate to the vanilla WindChargeRenderer; only the twirl was added via the pose stack.
        super.submit(state, poseStack, collector, cameraState);
        poseStack.popPose();
    }
}
