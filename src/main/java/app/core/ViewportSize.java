/*
 * An immutable pair of width and height, in pixels, for the view an image is fetched for.
 */
package app.core;

/** The size of the view an image is fetched for, in pixels. */
public final class ViewportSize {
    public final int width;
    public final int height;

    public ViewportSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
