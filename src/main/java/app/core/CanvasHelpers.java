/*
 * Wraps the bitmap held by a BitmapSource in a new Canvas that draws straight onto it.
 */
package app.core;

import android.graphics.Canvas;

/** Canvases over the app's bitmaps. */
public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static Canvas newCanvas(BitmapSource bitmap) {
        return new Canvas(bitmap.bitmap);
    }
}
