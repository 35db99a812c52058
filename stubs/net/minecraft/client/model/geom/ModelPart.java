// Stand-in for Minecraft's ModelPart: one box, in pixels.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import org.joml.Vector3f;
import org.joml.Vector3fc;

/**
 * Minecraft's own ModelPart holds a tree of cubes and child parts, not one box.
 */
public record ModelPart(Vector3fc from, Vector3fc to) {
    public void getExtentsForGui(final PoseStack poseStack, final Consumer<Vector3fc> consumer) {
        for (int corner = 0; corner < 8; corner++) {
            final Vector3f point = new Vector3f(this.to).sub(this.from)
                    .mul(corner & 1, corner >> 1 & 1, corner >> 2 & 1).add(this.from).div(16.0F);
            consumer.accept(poseStack.last().transformPosition(point));
        }
    }
}
