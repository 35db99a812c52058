// Stand-in for Minecraft's NoDataSpecialModelRenderer.
package net.minecraft.client.renderer.special;

/**
 * Minecraft's also supplies a default extractArgument giving null.
 */
public interface NoDataSpecialModelRenderer extends SpecialModelRenderer<Void> {
    interface Unbaked extends SpecialModelRenderer.Unbaked {
    }
}
