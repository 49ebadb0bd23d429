/*
 * Keeps filter input textures in a concurrent map, so threads can add and read them at the same
 * time. The map accepts no null names or textures.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The textures a camera effect's filters can take as inputs, by name. */
public final class TextureInputProvider {
    public final Map<String, TextureInput> textures = new ConcurrentHashMap<>();
}
