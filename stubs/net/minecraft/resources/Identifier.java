// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(final String namespace, final String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(final String path) {
        return new Identifier("minecraft", path);
    }

    public static Identifier parse(final String text) {
        // No colon throws here; Minecraft defaults to namespace minecraft and validates
        // characters.
        final String[] parts = text.split(":", 2);
        return new Identifier(parts[0], parts[1]);
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
