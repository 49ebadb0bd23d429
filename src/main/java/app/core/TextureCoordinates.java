/*
 * Holds a quad's vertex buffers keyed by attribute name, keeping the map it was given.
 */
package app.core;

import java.util.Map;

/** The vertex attributes a textured quad is drawn with, each a {@link VertexBuffer} by its name. */
public final class TextureCoordinates {
    public final Map<String, VertexBuffer> attributes;

    public TextureCoordinates(Map attributes) {
        this.attributes = attributes;
    }
}
