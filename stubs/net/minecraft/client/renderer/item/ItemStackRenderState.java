// Stand-in for Minecraft's ItemStackRenderState.
package net.minecraft.client.renderer.item;

import net.minecraft.client.renderer.special.SpecialModelRenderer;

public class ItemStackRenderState {
    public boolean animated;
    /**
     * Minecraft holds special renderers per layer, not as one field here.
     */
    public SpecialModelRenderer<?> specialRenderer;

    public void setAnimated() {
        this.animated = true;
    }
}
