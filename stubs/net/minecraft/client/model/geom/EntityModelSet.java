// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.resources.Identifier;

public record EntityModelSet(Map<Identifier, ModelPart> layers) {
    public ModelPart bakeLayer(final Identifier layer) {
        // A missing layer gives null here; Minecraft throws.
        return this.layers.get(layer);
    }
}
