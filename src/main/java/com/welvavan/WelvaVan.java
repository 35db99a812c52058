package com.welvavan;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common (server + client) entrypoint.
 *
 * <p>The visible work lives in {@link com.welvavan.client.WelvaVanClient};
 * this class only logs a startup line confirming the mod was loaded.
 */
public class WelvaVan implements ModInitializer {

    /**
     * Also the namespace of the client registry ids, so item model definitions must use this exact
     * string.
     */
    public static final String MOD_ID = "welvavan";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Animated Wind Charges initialized — wind charges now swirl in your hand and twirl in flight.");
    }
}
