/*
 * Wraps a first-frame bitmap through BitmapSource, so the reported width and height are those of
 * that frame's bitmap. getImage returns the object itself instead of a new reference, so whoever
 * gets it shares this one.
 */
package app.core;

import android.graphics.Bitmap;

/**
 * A decoded animated image held by reference, shown by its first frame; the image such a reference
 * gives is itself.
 */
public class CloseableAnimatedImage extends BitmapSource implements CloseableImage, AnimatedImageResult {
    public CloseableAnimatedImage(Bitmap firstFrame) {
        super(firstFrame);
    }

    @Override
    public BitmapSource getImage() {
        return this;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
