// Stand-in for Minecraft's CameraRenderState; nothing here reads it.
package net.minecraft.client.renderer.state.level;

public final class CameraRenderState {
}
