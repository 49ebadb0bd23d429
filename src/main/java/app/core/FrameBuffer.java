/*
 * A mutable holder for a frame's pixel buffer and dimensions, filled field by field.
 */
package app.core;

import java.nio.ByteBuffer;

/** A frame the camera delivered: its pixels and size. */
public final class FrameBuffer {
    public ByteBuffer data;
    public int width;
    public int height;
}
