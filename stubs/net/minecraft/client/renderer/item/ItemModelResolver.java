// Stand-in for Minecraft's ItemModelResolver; nothing here reads it.
package net.minecraft.client.renderer.item;

public final class ItemModelResolver {
}
