package com.facebook.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * A <code>Drawable</code> that disguises as transparent a specific area enclosed by a series of
 * straight and arc lines defined by a list of corner radii, by drawing the exact contour of that
 * area in a designated color.
 */
public class RoundedCornerOverlayDrawable extends Drawable implements Drawable.Callback {

  /**
   * Eight values, two per corner in clockwise order from the top left: x radius then y radius.
   * Indices 0-1 are top left, 2-3 top right, 4-5 bottom right and 6-7 bottom left.
   */
  private final float[] mRadii = new float[8];

  private final Paint mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  // An additional paint that fills the whole bounds beneath the overlay and the border.
  private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final RectF mArcRect = new RectF();

  /**
   * The bounds inset by half the stroke width, so the stroke, which is centred on its line, stays
   * fully inside the bounds.
   */
  private final RectF mBorderBoundsRect = new RectF();

  // Each of the 4 paths below defines one of the 4 corner area respectively.
  // Each path contain the rectangle representing the entire area surrounding that corner,
  // and the arc defining the shape of the corner, which is just the inverse of the rounded corner
  // on the image on top of which the effect will be drawn. See updatePath() for how it works.
  private final Path [] mOverlayPaths = new Path [4];

  public RoundedCornerOverlayDrawable() {
    mOverlayPaint.setStyle(Paint.Style.FILL);
    mBorderPaint.setStyle(Paint.Style.STROKE);

    mOverlayPaint.setColor(Color.TRANSPARENT);

    mBorderPaint.setColor(Color.TRANSPARENT);

    mFillPaint.setColor(Color.TRANSPARENT);

    for (int i = 0; i < 4; ++i) {
      mOverlayPaths[i] = new Path();
    }
  }

  @Override
  public void draw(Canvas canvas) {
    drawWithOverlayPaint(canvas, mOverlayPaint);
  }

  private void drawWithOverlayPaint(Canvas canvas, Paint overlayPaint) {
    // Draw a filled-rect as the bottom layer, for filling any area not drawn by arcs.
    if (mFillPaint.getColor() != Color.TRANSPARENT) {
      canvas.drawRect(getBounds(), mFillPaint);
    }

    // Draw the overlay
    if (overlayPaint.getColor() != Color.TRANSPARENT) {
      for (int i = 0; i < 4; ++i) {
        canvas.drawPath(mOverlayPaths[i], overlayPaint);
      }
    }

    // Draw the border (if any)
    if (mBorderPaint.getColor() != Color.TRANSPARENT) {
      // Example: a 4px stroke gives halfWidth 2, so a 100x100 bounds gives border lines at 2 and
      // 98.
      float halfWidth = mBorderPaint.getStrokeWidth() / 2;
      Rect bounds = getBounds();
      mBorderBoundsRect.set(
          bounds.left + halfWidth,
          bounds.top + halfWidth,
          bounds.right - halfWidth,
          bounds.bottom - halfWidth);
      // Draw 4 straight lines.
      canvas.drawLine(
          mBorderBoundsRect.left,
          mBorderBoundsRect.top + mRadii[1],
          mBorderBoundsRect.left,
          mBorderBoundsRect.bottom - mRadii[7],
          mBorderPaint);
      canvas.drawLine(
          mBorderBoundsRect.left + mRadii[0],
          mBorderBoundsRect.top,
          mBorderBoundsRect.right - mRadii[2],
          mBorderBoundsRect.top,
          mBorderPaint);
      canvas.drawLine(
          mBorderBoundsRect.right,
          mBorderBoundsRect.top + mRadii[3],
          mBorderBoundsRect.right,
          mBorderBoundsRect.bottom - mRadii[5],
          mBorderPaint);
      canvas.drawLine(
          mBorderBoundsRect.left + mRadii[6],
          mBorderBoundsRect.bottom,
          mBorderBoundsRect.right - mRadii[4],
          mBorderBoundsRect.bottom,
          mBorderPaint);
      // Draw 4 arcs in 4 corners.
      mArcRect.set(
          mBorderBoundsRect.left,
          mBorderBoundsRect.top,
          mBorderBoundsRect.left + 2 * mRadii[0],
          mBorderBoundsRect.top + 2 * mRadii[1]);
      // Each arc spans 90 degrees, with 0 degrees at three o'clock, clockwise: 180 is top left,
      // 270 top right, 0 bottom right, 90 bottom left.
      canvas.drawArc(mArcRect, 180, 90, false, mBorderPaint);

      mArcRect.set(
          mBorderBoundsRect.right - 2 * mRadii[2],
          mBorderBoundsRect.top,
          mBorderBoundsRect.right,
          mBorderBoundsRect.top + 2 * mRadii[3]);
      canvas.drawArc(mArcRect, 270, 90, false, mBorderPaint);

      mArcRect.set(
          mBorderBoundsRect.right - 2 * mRadii[4],
          mBorderBoundsRect.bottom - 2 * mRadii[5],
          mBorderBoundsRect.right,
          mBorderBoundsRect.bottom);
      canvas.drawArc(mArcRect, 0, 90, false, mBorderPaint);

      mArcRect.set(
          mBorderBoundsRect.left,
          mBorderBoundsRect.bottom - 2 * mRadii[7],
          mBorderBoundsRect.left + 2 * mRadii[6],
          mBorderBoundsRect.bottom);
      canvas.drawArc(mArcRect, 90, 90, false, mBorderPaint);
    }
  }

  /**
   * Draws this drawable with the overlay areas erased from what is beneath instead of painted.
   */
  public void drawWithRoundingByErasing(Canvas canvas) {
    // Copy of the overlay paint, so that the erase mode never sticks to mOverlayPaint and draw()
    // keeps painting normally.
    Paint eraseOverlayPaint = new Paint(mOverlayPaint);
    // DST_OUT removes destination pixels where the overlay paths are drawn. The overlay color
    // still has to be non-transparent, or the paths are skipped.
    eraseOverlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    drawWithOverlayPaint(canvas, eraseOverlayPaint);
  }

  @Override
  public int getOpacity() {
    // Combines the three paints' opacities. Any mix of them resolves to translucent rather than
    // opaque.
    return resolveOpacity(
        resolveOpacity(
            getOpacityFromAlpha(mOverlayPaint.getAlpha()),
            getOpacityFromAlpha(mBorderPaint.getAlpha())),
        getOpacityFromAlpha(mFillPaint.getAlpha()));
  }

  private int getOpacityFromAlpha(int alpha) {
    switch (alpha) {
      case 0:
        return (PixelFormat.TRANSPARENT);
      case 255:
        return (PixelFormat.OPAQUE);
      default:
        return (PixelFormat.TRANSLUCENT);
    }
  }

  /**
   * Gets the overlay color.
   */
  public int getOverlayColor() {
    return mOverlayPaint.getColor();
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    // The overlay paths are built from the bounds, so they have to be rebuilt on every bounds
    // change.
    super.onBoundsChange(bounds);
    updatePath();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void setAlpha(int alpha) {
    // Scales each paint's current alpha rather than replacing it, so repeated calls compound.
    // setAlpha(128) twice on an opaque paint gives 127 and then 63.
    setComputedAlpha(alpha, mBorderPaint);
    setComputedAlpha(alpha, mOverlayPaint);
    setComputedAlpha(alpha, mFillPaint);
    invalidateSelf();
  }

  /**
   * Sets the color of this drawable's border.
   */
  public void setBorderColor(int color) {
    if (color != mBorderPaint.getColor()) {
      mBorderPaint.setColor(color);
      invalidateSelf();
    }
  }

  /**
   * Sets the width of this drawable's border.
   */
  public void setBorderWidth(int width) {
    // The int width is compared against a float stroke width, so a width that is not a whole
    // number always counts as a change.
    if (width != mBorderPaint.getStrokeWidth()) {
      mBorderPaint.setStrokeWidth(width);
      invalidateSelf();
    }
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    mBorderPaint.setColorFilter(cf);
    mOverlayPaint.setColorFilter(cf);
    mFillPaint.setColorFilter(cf);
    invalidateSelf();
  }

  private void setComputedAlpha(int alpha, Paint paint) {
    // Scales the paint's current alpha by the given alpha.
    paint.setAlpha((int) ((paint.getAlpha() / 255.0f) * alpha));
  }

  /**
   * Sets a color to fill the area.
   */
  public void setFillColor(int color) {
    if (color != mFillPaint.getColor()) {
      mFillPaint.setColor(color);
      invalidateSelf();
    }
  }

  /**
   * Sets the overlay color.
   */
  public void setOverlayColor(int color) {
    if (color != mOverlayPaint.getColor()) {
      mOverlayPaint.setColor(color);
      invalidateSelf();
    }
  }

  /**
   * Sets the same radius for all corners.
   *
   * @see #setRadii(float[])
   */
  public void setRadius(float radius) {
    setRadii(radius, radius, radius, radius);
  }

  /**
   * Sets radius values for 4 different corners.
   *
   * @see #setRadii(float[])
   */
  public void setRadii(
      float topLeft,
      float topRight,
      float bottomRight,
      float bottomLeft) {
    // Skips the rebuild only when every corner is already circular with the same radius. An
    // elliptical corner set earlier through setRadii(float[]) always counts as changed.
    if (mRadii[0] != mRadii[1] ||
        mRadii[0] != topLeft ||
        mRadii[2] != mRadii[3] ||
        mRadii[2] != topRight ||
        mRadii[4] != mRadii[5] ||
        mRadii[4] != bottomRight ||
        mRadii[6] != mRadii[7] ||
        mRadii[6] != bottomLeft) {
      mRadii[0] = mRadii[1] = topLeft;
      mRadii[2] = mRadii[3] = topRight;
      mRadii[4] = mRadii[5] = bottomRight;
      mRadii[6] = mRadii[7] = bottomLeft;
      updatePath();
      invalidateSelf();
    }
  }

  /**
   * Sets radius for each of the corners, according to the clockwise direction starting at
   * (0, 0) -> (bounds.right, 0), i.e. with the first 2 values in the array corresponding to the top
   * left corner, the 3rd and 4th values corresponding to the top right corner and so on. If the
   * parameter is null, all corners' radii will be set to 0.
   *
   * @param radii Array of 8 radius values in pixels defining the 4 corners, or null.
   */
  public void setRadii(float[] radii) {
    if (radii == null) {
      Arrays.fill(mRadii, 0.0f);
    } else {
      // Any length other than 8 throws IllegalArgumentException before mRadii is touched.
      Preconditions.checkArgument(radii.length == 8, "radii should have exactly 8 values");
      System.arraycopy(radii, 0, mRadii, 0, 8);
    }
    updatePath();
    invalidateSelf();
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }

  /**
   * Each path is a corner wedge: it starts at the bounds corner, runs along the edge to where the
   * arc begins, follows the arc, and closes back to the corner. Only the area outside the rounded
   * shape is filled. If a radius is zero, its wedge is empty.
   */
  private void updatePath() {
    Rect bounds = getBounds();

    // Top left corner
    mArcRect.set(bounds.left, bounds.top, bounds.left + 2 * mRadii[0], bounds.top + 2 * mRadii[1]);
    Path path = mOverlayPaths[0];
    path.reset();
    path.moveTo(bounds.left, bounds.top);
    path.rLineTo(0, mRadii[1]);
    path.arcTo(mArcRect, 180, 90);
    path.close();

    // Top right corner
    mArcRect.set(
        bounds.right - 2 * mRadii[2],
        bounds.top,
        bounds.right,
        bounds.top + 2 * mRadii[3]);
    path = mOverlayPaths[1];
    path.reset();
    path.moveTo(bounds.right, bounds.top);
    path.rLineTo(0, mRadii[3]);
    // A negative sweep traces the arc counter-clockwise, from 0 to 270 degrees, so that the path
    // continues from the point on the right edge.
    path.arcTo(mArcRect, 0, -90);
    path.close();

    // Bottom right corner
    mArcRect.set(
        bounds.right - 2 * mRadii[4],
        bounds.bottom - 2 * mRadii[5],
        bounds.right,
        bounds.bottom);
    path = mOverlayPaths[2];
    path.reset();
    path.moveTo(bounds.right, bounds.bottom);
    path.rLineTo(0, -mRadii[5]);
    path.arcTo(mArcRect, 0, 90);
    path.close();

    // Bottom left corner
    mArcRect.set(
        bounds.left,
        bounds.bottom - 2 * mRadii[7],
        bounds.left + 2 * mRadii[6],
        bounds.bottom);
    path = mOverlayPaths[3];
    path.reset();
    path.moveTo(bounds.left, bounds.bottom);
    path.rLineTo(0, -mRadii[7]);
    path.arcTo(mArcRect, 180, -90);
    path.close();
  }
}
