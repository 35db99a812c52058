// Stand-in for Minecraft's SpecialModelRenderers.
package net.minecraft.client.renderer.special;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public final class SpecialModelRenderers {
    /**
     * Starts empty, unlike Minecraft's, which already maps the vanilla special types.
     */
    public static final Map<Identifier, MapCodec<? extends SpecialModelRenderer.Unbaked>> ID_MAPPER =
            new HashMap<>();
}
