/*
 * Holds one bitmap for a marker or overlay; the package-private constructor rejects null, so
 * readers of mBitmap always get a bitmap.
 */
package com.facebook.android.maps.model;

import android.graphics.Bitmap;

/** An image for a marker or ground overlay; made by {@link BitmapDescriptorFactory}. */
public final class BitmapDescriptor {
  public final Bitmap mBitmap;

  BitmapDescriptor(Bitmap bitmap) {
    if (bitmap == null) {
      throw new IllegalArgumentException("bitmap is null");
    }
    mBitmap = bitmap;
  }
}
