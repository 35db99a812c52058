// Stand-in for Minecraft's ItemStack; nothing here reads it.
package net.minecraft.world.item;

public final class ItemStack {
}
