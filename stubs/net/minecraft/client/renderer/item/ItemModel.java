// Stand-in for Minecraft's ItemModel.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.resources.model.ResolvableModel;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4fc;

public interface ItemModel {
    void update(ItemStackRenderState renderState, ItemStack stack, ItemModelResolver resolver,
            ItemDisplayContext displayContext, ClientLevel level, ItemOwner owner, int seed);

    interface Unbaked extends ResolvableModel {
        MapCodec<? extends ItemModel.Unbaked> type();

        ItemModel bake(ItemModel.BakingContext context, Matrix4fc transform);
    }

    /**
     * Minecraft's baking context also carries a model baker and more; this keeps only entity
     * models.
     */
    record BakingContext(EntityModelSet entityModelSet)
            implements SpecialModelRenderer.BakingContext {
    }
}
