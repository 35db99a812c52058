// Stand-in for Minecraft's NoDataSpecialModelRenderer: a special renderer that takes no item data.
package net.minecraft.client.renderer.special;

public interface NoDataSpecialModelRenderer extends SpecialModelRenderer<Void> {
    interface Unbaked extends SpecialModelRenderer.Unbaked {
    }
}
