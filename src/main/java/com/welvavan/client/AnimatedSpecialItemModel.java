/*
 * Builds an item model that defers all drawing to a wrapped special model while keeping its render
 * state marked as animated. The nested Unbaked record is decoded from the same map fields as a
 * special model wrapper. During resource loading it passes dependency resolution through to that
 * wrapper, then bakes it and wraps the result. Each frame's update reaches the baked inner model
 * only through this wrapper.
 */
package com.welvavan.client;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.item.SpecialModelWrapper;
import net.minecraft.client.resources.model.ResolvableModel;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4fc;

/**
 * Wraps a special item model so that {@code renderState.setAnimated()} is always called after the
 * inner model has updated. Everything else is delegated to the inner model untouched.
 */
public final class AnimatedSpecialItemModel implements ItemModel {

    /**
     * The baked special model, fixed at bake time; every update call forwards to it unchanged.
     */
    private final ItemModel inner;

    /**
     * Package-private, so in the shown code only Unbaked.bake creates instances.
     */
    AnimatedSpecialItemModel(final ItemModel inner) {
        this.inner = inner;
    }

    @Override
    public void update(
            final ItemStackRenderState renderState,
            final ItemStack stack,
            final ItemModelResolver resolver,
            final ItemDisplayContext displayContext,
            final ClientLevel level,
            final ItemOwner owner,
            final int seed) {
        this.inner.update(renderState, stack, resolver, displayContext, level, owner, seed);
        // Mark the state as animated so the twirl is recomputed every frame.
        renderState.setAnimated();
    }

    public record Unbaked(SpecialModelWrapper.Unbaked special) implements ItemModel.Unbaked {
        /**
         * Reuses the wrapper's codec through xmap, so a definition takes exactly the fields of a
         * special model entry: decoding wraps the decoded value and encoding unwraps it through
         * special().
         */
        public static final MapCodec<AnimatedSpecialItemModel.Unbaked> MAP_CODEC =
                SpecialModelWrapper.Unbaked.MAP_CODEC
                        .xmap(
                                AnimatedSpecialItemModel.Unbaked::new,
                                AnimatedSpecialItemModel.Unbaked::special);

        @Override
        public MapCodec<AnimatedSpecialItemModel.Unbaked> type() {
            // The client entrypoint registers this codec under the mod's animated_special id, and
            // returning it here ties that id to this model.
            return MAP_CODEC;
        }

        @Override
        public void resolveDependencies(final ResolvableModel.Resolver resolver) {
            // Passing the resolver on lets the inner wrapper declare its own model dependencies
            // before bake runs.
            this.special.resolveDependencies(resolver);
        }

        @Override
        public ItemModel bake(final ItemModel.BakingContext context, final Matrix4fc transform) {
            // The inner model is baked with the same context and transform, so only the animated
            // flag differs from a plain special model.
            return new AnimatedSpecialItemModel(this.special.bake(context, transform));
        }
    }
}
