/*
 * Owns one bitmap outright: close recycles its pixels and clears the field, after which get throws
 * and isValid is false. There is no copy, and the class takes no lock, so one owner must use it
 * and close it once done.
 */
package X;

import android.graphics.Bitmap;

/**
 * One owner's hold on a bitmap made by {@link BitmapCreator}: {@link #get()} hands the bitmap out
 * until {@link #close()} gives it back, which recycles its pixels.
 */
public final class BitmapReference {
  private Bitmap mBitmap;

  BitmapReference(Bitmap bitmap) {
    mBitmap = bitmap;
  }

  /** The bitmap held; fails once the reference is closed. */
  public Bitmap get() {
    if (mBitmap == null) {
      throw new IllegalStateException("The bitmap reference is closed");
    }
    return mBitmap;
  }

  public boolean isValid() {
    return mBitmap != null;
  }

  /** Closes the reference; nothing for none. */
  public static void closeSafely(BitmapReference reference) {
    if (reference != null) {
      reference.close();
    }
  }

  /** Recycles the bitmap; closing twice does nothing more. */
  public void close() {
    if (mBitmap != null) {
      mBitmap.recycle();
      mBitmap = null;
    }
  }
}
