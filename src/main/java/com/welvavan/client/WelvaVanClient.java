package com.welvavan.client;

import com.welvavan.WelvaVan;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemModels;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityTypes;

/**
 * Client entrypoint: wires up the wind-charge animation.
 *
 * <ol>
 *   <li><b>Flight</b> — {@link EntityRenderers#register} swaps in the twirling entity renderer.
 *   <li><b>In-hand</b> — {@link SpecialModelRenderers#ID_MAPPER} registers the twirling special
 *       renderer for the item.
 *   <li><b>Item model</b> — {@link ItemModels#ID_MAPPER} registers the wrapper model that flags the
 *       item render state as animated.
 * </ol>
 */
public class WelvaVanClient implements ClientModInitializer {

    /**
     * Both ids live under the mod namespace. Resource files that name
     * welvavan:wind_charge or welvavan:animated_special resolve to these
     * codecs, and renaming either id leaves those files unresolved. Registering a provider for the
     * vanilla wind charge type replaces the renderer it would otherwise use.
     */
    @Override
    public void onInitializeClient() {
        // Replace the flight renderer with the twirling one.
        EntityRenderers.register(EntityTypes.WIND_CHARGE, TwirlingWindChargeRenderer::new);

        // Register the twirling special renderer used for the item.
        SpecialModelRenderers.ID_MAPPER.put(
                Identifier.fromNamespaceAndPath(WelvaVan.MOD_ID, "wind_charge"),
                WindChargeSpecialRenderer.Unbaked.MAP_CODEC);

        // Give the wrapped item model a registry id so item model definitions can use it.
        ItemModels.ID_MAPPER.put(
                Identifier.fromNamespaceAndPath(WelvaVan.MOD_ID, "animated_special"),
                AnimatedSpecialItemModel.Unbaked.MAP_CODEC);
    }
}
