/*
 * Checks the size before allocating, so a zero or negative side fails with its numbers; a good
 * bitmap is wrapped in a new BitmapReference.
 */
package X;

import android.graphics.Bitmap;

/** Makes bitmaps that callers own through a {@link BitmapReference} and close when done. */
public class BitmapCreator {

  public BitmapReference createBitmap(int width, int height, Bitmap.Config config) {
    if (width <= 0 || height <= 0) {
      throw new IllegalArgumentException("A bitmap needs a positive size: " + width + "x" + height);
    }
    return new BitmapReference(Bitmap.createBitmap(width, height, config));
  }
}
