/*
 * Builds the attributes of a quad covering the whole viewport: four clip-space corners in
 * triangle-strip order, with matching texture coordinates.
 */
package app.core;

import app.NumberLookup;
import java.util.HashMap;

/** Makes the attributes of a full-frame quad: its corners as a triangle strip and their texture coordinates. */
public final class TextureCoordinateFactory {
    private TextureCoordinateFactory() {
    }

    public static TextureCoordinates create() {
        HashMap attributes = new HashMap();
        // The corners run bottom-left, bottom-right, top-left, top-right, so a triangle strip
        // draws two triangles covering clip space from -1 to 1. The position buffer and the map go
        // to NumberLookup.addPosition, and its returned names are passed on with the same map.
        java.util.List names = NumberLookup.addPosition(new VertexBuffer(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f}), attributes);
        // Each texture coordinate pair matches the corner at the same index, so corner (-1,-1)
        // samples (0,0) and corner (1,1) samples (1,1).
        return VertexBuffer.createTextureCoordinates(names, attributes, new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f});
    }
}
