/*
 * Copies a float array into a native-order direct buffer, and can add a texture-coordinate buffer
 * to a quad's attribute map and name list.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;
import java.util.Map;

/** The x, y pairs of a quad's corners (a GL vertex attribute), in a direct buffer GL can read. */
public final class VertexBuffer {
    /** The attribute the corners' positions are bound to. */
    public static final String POSITION = "aPosition";
    /** The attribute the corners' texture coordinates are bound to. */
    public static final String TEXTURE_COORDINATE = "aTextureCoord";

    public final FloatBuffer buffer;

    public VertexBuffer(float[] values) {
        // Four bytes per float, so eight floats (x, y for four corners) take 32 bytes. Native byte
        // order makes the floats readable as written.
        buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put moves the position to the end, so it is reset to 0 to make reads start at the first
        // value.
        buffer.put(values).position(0);
    }

    /**
     * The attributes of a quad: those given (its positions, their names listed in {@code names}) and
     * its texture coordinates, which are added to both.
     */
    public static TextureCoordinates createTextureCoordinates(List names, Map attributes, float[] textureCoordinates) {
        // Both the map and the name list passed in are changed in place before the map is wrapped.
        attributes.put(TEXTURE_COORDINATE, new VertexBuffer(textureCoordinates));
        names.add(TEXTURE_COORDINATE);
        return new TextureCoordinates(attributes);
    }
}
