// Stand-in for Minecraft's SpecialModelRenderer.
package net.minecraft.client.renderer.special;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;

import java.util.function.Consumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;

import org.joml.Vector3fc;

public interface SpecialModelRenderer<T> {
    /**
     * No argument parameter or extractArgument here, unlike Minecraft's.
     */
    void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay,
            boolean hasFoil, int outlineColor);

    void getExtents(Consumer<Vector3fc> consumer);

    interface Unbaked {
        MapCodec<? extends SpecialModelRenderer.Unbaked> type();

        SpecialModelRenderer<?> bake(SpecialModelRenderer.BakingContext context);
    }

    interface BakingContext {
        EntityModelSet entityModelSet();
    }
}
