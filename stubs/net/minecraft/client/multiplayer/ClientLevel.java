// Stand-in for Minecraft's ClientLevel; nothing here reads it.
package net.minecraft.client.multiplayer;

public final class ClientLevel {
}
