/*
 * Map drawable for a circle. The constructor copies the options, then setCenter runs update, which
 * turns the centre and the radius into fractions of the world width and a square bounding box
 * around them. draw asks the base class which horizontal copies of that box are visible and paints
 * the fill and outline in each one; isTouchedBy tests a screen point against the radius in the
 * same fraction units. Setters that change the geometry rerun update before invalidate, while
 * colour and width setters only invalidate.
 */
package com.facebook.android.maps.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.Projection;
import com.facebook.android.maps.internal.RectD;

/**
 * A circle of a radius in metres around a point. On the Mercator plane a circle grows with
 * latitude, by 1 / cos(latitude).
 */
public final class Circle extends MapDrawable {
  /**
   * Earth's equatorial circumference; dividing metres by it gives a fraction of the world width at
   * the equator.
   */
  private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectD mBoundingBox = new RectD();
  private LatLng mCenter;
  private double mRadius;
  private double mRadiusFraction;
  private int mFillColor;
  private int mStrokeColor;
  private float mStrokeWidth;

  public Circle(FacebookMap facebookMap, CircleOptions options) {
    super(facebookMap);
    mFillColor = options.getFillColor();
    mStrokeColor = options.getStrokeColor();
    mStrokeWidth = options.getStrokeWidth();
    mIsVisible = options.isVisible();
    mZIndex = options.getZIndex();
    mRadius = options.getRadius();
    // Runs last because update needs mRadius already set; the centre must be non-null, since
    // update reads its latitude and longitude.
    setCenter(options.getCenter());
  }

  private void update() {
    mXCenterFraction = Projection.longitudeToXFraction(mCenter.longitude);
    mYCenterFraction = Projection.latitudeToYFraction(mCenter.latitude);
    // Mercator stretches distances by 1 / cos(latitude): 1000 m at latitude 60° gives 1000 /
    // (40075016.686 × 0.5) ≈ 4.99e-5 of the world width.
    mRadiusFraction = mRadius
        / (EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(mCenter.latitude)));
    // Mercator scales both axes equally at a point, so one radius fraction serves for x and y and
    // the box is square.
    mBoundingBox.set(mXCenterFraction - mRadiusFraction, mYCenterFraction - mRadiusFraction,
        mXCenterFraction + mRadiusFraction, mYCenterFraction + mRadiusFraction);
  }

  @Override
  public void draw(Canvas canvas) {
    // Returns early when no copy of the box is on screen; otherwise mTemp holds the first and last
    // world offsets to draw.
    if (!getVisibleOffsetFractions(mBoundingBox, mTemp)) {
      return;
    }
    // Copied out now because the loop below reuses mTemp for screen coordinates.
    float first = mTemp[0];
    float last = mTemp[1];
    // Divides the radius fraction by the fraction width of one pixel: with one pixel at 1e-6, a
    // radius of 5e-5 draws 50 pixels wide.
    float radiusPixels = (float) (mRadiusFraction / mProjection.screenPixelsToFractionDifference(1f));
    // One circle per world copy: first -1 and last 0 paint it at the centre shifted one world to
    // the left and at the centre itself.
    for (float offset = first; offset <= last; offset++) {
      mProjection.fractionsToScreenLocation(mXCenterFraction + offset, mYCenterFraction, mTemp);
      // A fully transparent fill, the CircleOptions default of 0, is skipped rather than drawn.
      if (Color.alpha(mFillColor) != 0) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mFillColor);
        canvas.drawCircle(mTemp[0], mTemp[1], radiusPixels, mPaint);
      }
      // The outline is drawn only for a positive width, after the fill so that it sits on top.
      if (mStrokeWidth > 0) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setColor(mStrokeColor);
        canvas.drawCircle(mTemp[0], mTemp[1], radiusPixels, mPaint);
      }
    }
  }


  /** Whether the screen point lies inside the circle. */
  @Override
  public int isTouchedBy(float x, float y) {
    float[] point = new float[2];
    mProjection.screenLocationToFractions(x, y, point);
    double dx = point[0] - mXCenterFraction;
    // Rounds away whole world widths, so a touch on any copy counts: dx 0.98 becomes -0.02.
    dx -= Math.rint(dx);
    double dy = point[1] - mYCenterFraction;
    // Compares squared distances to avoid a square root; y is not wrapped, since the world repeats
    // only horizontally.
    return dx * dx + dy * dy <= mRadiusFraction * mRadiusFraction ? 1 : 0;
  }

  public LatLng getCenter() {
    return mCenter;
  }

  public void setCenter(LatLng center) {
    mCenter = center;
    update();
    invalidate();
  }

  public double getRadius() {
    return mRadius;
  }

  public void setRadius(double radius) {
    mRadius = radius;
    update();
    invalidate();
  }

  public int getFillColor() {
    return mFillColor;
  }

  public void setFillColor(int fillColor) {
    mFillColor = fillColor;
    invalidate();
  }

  public int getStrokeColor() {
    return mStrokeColor;
  }

  public void setStrokeColor(int strokeColor) {
    mStrokeColor = strokeColor;
    invalidate();
  }

  public float getStrokeWidth() {
    return mStrokeWidth;
  }

  public void setStrokeWidth(float strokeWidth) {
    mStrokeWidth = strokeWidth;
    invalidate();
  }
}
