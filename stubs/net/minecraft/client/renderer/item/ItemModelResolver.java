// Stand-in for Minecraft's ItemModelResolver.
package net.minecraft.client.renderer.item;

public final class ItemModelResolver {
}
