// Stand-in for Minecraft's RenderTypes.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public final class RenderTypes {
    public static RenderType breezeWind(final Identifier texture, final float u, final float v) {
        // Records the values only; Minecraft's builds a scrolling-texture render type.
        return new RenderType("breeze_wind", texture, u, v);
    }
}
