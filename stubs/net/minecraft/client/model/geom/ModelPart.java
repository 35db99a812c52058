// Stand-in for Minecraft's ModelPart: one box, in pixels.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public record ModelPart(Vector3fc from, Vector3fc to) {
    public void getExtentsForGui(final PoseStack poseStack, final Consumer<Vector3fc> consumer) {
        for (int corner = 0; corner < 8; corner++) {
            final Vector3f point = new Vector3f(
                    ((corner & 1) == 0 ? this.from : this.to).x(),
                    ((corner & 2) == 0 ? this.from : this.to).y(),
                    ((corner & 4) == 0 ? this.from : this.to).z());
            consumer.accept(poseStack.last().transformPosition(point.div(16.0F)));
        }
    }
}
