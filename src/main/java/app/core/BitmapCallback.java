/*
 * A single-method listener that receives the loaded image as an ImageRef.
 */
package app.core;

/** Told of the image a bitmap request loaded. */
public interface BitmapCallback {
    void onImage(ImageRef image);
}
