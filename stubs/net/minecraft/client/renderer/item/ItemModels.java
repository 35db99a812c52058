// Stand-in for Minecraft's ItemModels.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public final class ItemModels {
    /**
     * Starts empty, where Minecraft's mapper already holds the vanilla model types.
     */
    public static final Map<Identifier, MapCodec<? extends ItemModel.Unbaked>> ID_MAPPER =
            new HashMap<>();
}
