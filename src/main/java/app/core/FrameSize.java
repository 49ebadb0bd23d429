/*
 * Value type for a frame's dimensions, compared by width and height.
 */
package app.core;

/** A frame's width and height in pixels (a preview, picture or video size). */
public final class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static FrameSize of(int width, int height) {
        return new FrameSize(width, height);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FrameSize)) {
            return false;
        }
        FrameSize size = (FrameSize) other;
        return size.width == width && size.height == height;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since equal sizes give equal hashes; 1920x1080 gives
        // 1920*31+1080 = 60600.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        // Prints width and height joined by x, for example "1920x1080".
        return width + "x" + height;
    }
}
