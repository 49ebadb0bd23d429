/*
 * Creates a bitmap and wraps it with recycle as the release action. Width and height must be
 * positive, or Bitmap.createBitmap throws.
 */
package X;

import android.graphics.Bitmap;

/** Makes bitmaps that their users own through a {@link CloseableReference}; the last close recycles the bitmap. */
public class PlatformBitmapFactory {
  public CloseableReference<Bitmap> createBitmap(int width, int height, Bitmap.Config config) {
    return CloseableReference.of(Bitmap.createBitmap(width, height, config), Bitmap::recycle);
  }
}
