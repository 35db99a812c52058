// Stand-in for Minecraft's Util: the game clock.
package net.minecraft.util;

public final class Util {
    public static long getMillis() {
        return System.nanoTime() / 1000000L;
    }
}
