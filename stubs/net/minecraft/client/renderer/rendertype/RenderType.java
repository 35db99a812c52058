// Stand-in for Minecraft's RenderType: how a model is drawn, with its texture and offset.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public record RenderType(String name, Identifier texture, float u, float v) {
}
