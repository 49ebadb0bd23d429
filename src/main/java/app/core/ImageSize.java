/*
 * Pixel dimensions that may change; both are zero until set.
 */
package app.core;

/** The size of a decoded image ({@link ImageBase#size}), in pixels. */
public class ImageSize {
    public int width;
    public int height;
}
