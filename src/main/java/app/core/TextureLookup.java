/*
 * Looks up a filter input by name and withholds it when it was made after the requested time.
 */
package app.core;

import java.util.Map;

/** Finds a filter's input texture. */
public final class TextureLookup {
    private TextureLookup() {
    }

    /** The texture of that name, if it was made by the time given (any time when none is); null otherwise. */
    public static TextureInput find(Map<String, TextureInput> textures, Long timestampNs, String name) {
        TextureInput texture = textures.get(name);
        // A texture made at 2000 ns is returned for a request at 2500 ns or with no time, and is
        // null for a request at 1500 ns. One made exactly at the requested time is returned.
        if (texture == null || (timestampNs != null && texture.timestampNs > timestampNs)) {
            return null;
        }
        return texture;
    }
}
