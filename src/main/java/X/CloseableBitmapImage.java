/*
 * Owns one Bitmap until close. After close every size query reads as 0 and isClosed is true. Every
 * read and write of the field goes through the object's lock, so a caller sees either the live
 * bitmap or null, never a half-closed state.
 */
package X;

import android.graphics.Bitmap;

/** A still image decoded into one bitmap; closing it recycles the bitmap's pixels. */
public class CloseableBitmapImage extends CloseableImage {
  private Bitmap mBitmap;

  public CloseableBitmapImage(Bitmap bitmap) {
    mBitmap = bitmap;
  }

  /** The bitmap, or null once the image is closed. */
  public synchronized Bitmap getUnderlyingBitmap() {
    return mBitmap;
  }

  @Override
  public synchronized int getWidth() {
    return mBitmap == null ? 0 : mBitmap.getWidth();
  }

  @Override
  public synchronized int getHeight() {
    return mBitmap == null ? 0 : mBitmap.getHeight();
  }

  @Override
  public synchronized int getSizeInBytes() {
    return mBitmap == null ? 0 : mBitmap.getByteCount();
  }

  @Override
  public synchronized boolean isClosed() {
    return mBitmap == null;
  }

  @Override
  public void close() {
    Bitmap bitmap;
    // The field is cleared under the lock but recycled outside it. Exactly one caller of close
    // takes the bitmap and recycles it; any later close finds null and does nothing.
    synchronized (this) {
      bitmap = mBitmap;
      mBitmap = null;
    }
    if (bitmap != null) {
      bitmap.recycle();
    }
  }
}
