/*
 * Immutable: both fields are private and final and are read only through the accessors; any int,
 * negative included, is kept as given.
 */
package X;

/** A recorded width and height in pixels. */
public final class SizeInfo {
    private final int width;
    private final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
