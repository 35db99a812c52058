// Stand-in for Minecraft's SpecialModelWrapper.
package net.minecraft.client.renderer.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.client.resources.model.ResolvableModel;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4fc;

public class SpecialModelWrapper implements ItemModel {
    private final SpecialModelRenderer<?> renderer;

    public SpecialModelWrapper(final SpecialModelRenderer<?> renderer) {
        this.renderer = renderer;
    }

    @Override
    public void update(final ItemStackRenderState renderState, final ItemStack stack,
            final ItemModelResolver resolver, final ItemDisplayContext displayContext,
            final ClientLevel level, final ItemOwner owner, final int seed) {
        // Only stores the renderer; Minecraft's update also opens a layer and passes an argument
        // taken from the stack.
        renderState.specialRenderer = this.renderer;
    }

    public record Unbaked(Identifier base, SpecialModelRenderer.Unbaked specialModel)
            implements ItemModel.Unbaked {
        public static final MapCodec<SpecialModelWrapper.Unbaked> MAP_CODEC = fields -> {
            final JsonObject model = fields.getAsJsonObject("model");
            final Identifier type = Identifier.parse(model.get("type").getAsString());
            return new SpecialModelWrapper.Unbaked(Identifier.parse(fields.get("base").getAsString()),
                    SpecialModelRenderers.ID_MAPPER.get(type).decode(model));
        };

        @Override
        public MapCodec<SpecialModelWrapper.Unbaked> type() {
            return MAP_CODEC;
        }

        @Override
        public void resolveDependencies(final ResolvableModel.Resolver resolver) {
            resolver.markDependency(this.base);
        }

        @Override
        public ItemModel bake(final ItemModel.BakingContext context, final Matrix4fc transform) {
            return new SpecialModelWrapper(this.specialModel.bake(context));
        }
    }
}
