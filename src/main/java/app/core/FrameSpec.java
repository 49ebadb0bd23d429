/*
 * An immutable width and height pair with no equality of its own, unlike FrameSize.
 */
package app.core;

/** The size of the frames that a preview target is asked for. */
public final class FrameSpec {
    public final int width;
    public final int height;

    public FrameSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
