/*
 * Wrapped map drawable that pins a bitmap to a latitude/longitude rectangle. setPositionFromBounds
 * turns the bounds into a bounding box in world fractions and a centre. prepareDrawWrapped tells
 * whether there is anything to draw, and drawWrapped maps three corners of the image onto the
 * screen positions of three corners of the box through an affine matrix, drawing with an alpha
 * taken from the transparency.
 */
package com.facebook.android.maps.model;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.Projection;
import com.facebook.android.maps.WrappedMapDrawable;
import com.facebook.android.maps.internal.RectD;

/**
 * An image stretched over a latitude/longitude area; it turns and scales with the map and is
 * repeated in every visible copy of the world.
 */
public final class GroundOverlay extends WrappedMapDrawable {
  private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
  private final Matrix mMatrix = new Matrix();
  private final RectD mBoundingBox = new RectD();
  private final float[] mSrc = new float[6];
  private final float[] mDst = new float[6];
  private BitmapDescriptor mImage;
  private LatLngBounds mBounds;
  private float mTransparency;

  public GroundOverlay(FacebookMap facebookMap, GroundOverlayOptions options) {
    super(facebookMap);
    mImage = options.getImage();
    mTransparency = options.getTransparency();
    mIsVisible = options.isVisible();
    mZIndex = options.getZIndex();
    // Runs last because it calls invalidate; the bounds must be non-null, since their corners are
    // read at once.
    setPositionFromBounds(options.getBounds());
  }

  public void setPositionFromBounds(LatLngBounds bounds) {
    mBounds = bounds;
    double west = Projection.longitudeToXFraction(bounds.southwest.longitude);
    double east = Projection.longitudeToXFraction(bounds.northeast.longitude);
    // For bounds crossing the antimeridian the east edge lands left of the west edge; adding one
    // world width keeps right greater than left.
    if (east < west) {
      east += 1.0;
    }
    // The north edge is stored as top and the south as bottom, which drawWrapped pairs with image
    // row 0 and the last row.
    mBoundingBox.set(west, Projection.latitudeToYFraction(bounds.northeast.latitude), east,
        Projection.latitudeToYFraction(bounds.southwest.latitude));
    mXCenterFraction = mBoundingBox.centerX();
    mYCenterFraction = mBoundingBox.centerY();
    invalidate();
  }

  public LatLngBounds getBounds() {
    return mBounds;
  }

  public void setImage(BitmapDescriptor image) {
    mImage = image;
    invalidate();
  }

  public float getTransparency() {
    return mTransparency;
  }

  public void setTransparency(float transparency) {
    mTransparency = transparency;
    invalidate();
  }

  @Override
  public RectD getBoundingBox() {
    return mBoundingBox;
  }

  @Override
  public boolean prepareDrawWrapped() {
    // Nothing is drawn without an image or at a transparency of 1 or more.
    return mImage != null && mTransparency < 1f;
  }

  @Override
  public void drawWrapped(Canvas canvas) {
    // mImage is dereferenced here; prepareDrawWrapped returns false when it is null.
    int width = mImage.mBitmap.getWidth();
    int height = mImage.mBitmap.getHeight();
    // Source corners in image pixels: top-left, top-right and bottom-left.
    mSrc[0] = 0;
    mSrc[1] = 0;
    mSrc[2] = width;
    mSrc[3] = 0;
    mSrc[4] = 0;
    mSrc[5] = height;
    float[] point = new float[2];
    mProjection.fractionsToScreenLocation(mBoundingBox.left, mBoundingBox.top, point);
    mDst[0] = point[0];
    mDst[1] = point[1];
    mProjection.fractionsToScreenLocation(mBoundingBox.right, mBoundingBox.top, point);
    mDst[2] = point[0];
    mDst[3] = point[1];
    mProjection.fractionsToScreenLocation(mBoundingBox.left, mBoundingBox.bottom, point);
    mDst[4] = point[0];
    mDst[5] = point[1];
    // Three point pairs define an affine map, so the image follows map rotation and scale, and its
    // fourth corner falls where the parallelogram puts it.
    mMatrix.setPolyToPoly(mSrc, 0, mDst, 0, 3);
    // Transparency 0.25 gives alpha round(255 × 0.75) = 191.
    mPaint.setAlpha(Math.round(255 * (1f - mTransparency)));
    canvas.drawBitmap(mImage.mBitmap, mMatrix, mPaint);
  }
}
