/*
 * Draws the location returned by getMyLocation each frame, projected to the closest screen
 * position; nothing is drawn while it is null. Layers go bottom to top: the accuracy circle, then
 * the pulsing halo, then a white disc with the blue dot on it. startAnimation records the start
 * time, and stopAnimation only clears the flag, after which frames stop asking for more redraws.
 */
package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.os.SystemClock;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.MapView;
import com.facebook.android.maps.Projection;

/**
 * The device's location: a blue dot in a white ring, inside a pale circle of the fix's accuracy,
 * with a halo that pulses while the animation runs. Level 3, above shapes and markers.
 */
public final class MyLocationDrawable extends MapDrawable {
  private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;
  private static final int DOT_COLOR = 0xFF4285F4;
  private static final int ACCURACY_FILL_COLOR = 0x224285F4;
  private static final int ACCURACY_STROKE_COLOR = 0x664285F4;
  private static final float DOT_RADIUS_DP = 7f;
  private static final float RING_DP = 2f;
  private static final float HALO_RADIUS_DP = 22f;
  private static final long PULSE_MS = 2000;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean mAnimating;
  private long mAnimationStartMs;

  public MyLocationDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mLevel = 3;
  }

  public void startAnimation() {
    mAnimating = true;
    mAnimationStartMs = SystemClock.uptimeMillis();
    invalidate();
  }

  public void stopAnimation() {
    mAnimating = false;
  }

  public boolean isAnimating() {
    return mAnimating;
  }

  @Override
  public void draw(Canvas canvas) {
    Location location = mFacebookMap.getMyLocation();
    if (location == null) {
      return;
    }
    mXCenterFraction = Projection.longitudeToXFraction(location.getLongitude());
    mYCenterFraction = Projection.latitudeToYFraction(location.getLatitude());
    mProjection.fractionsToClosestScreenLocation(mXCenterFraction, mYCenterFraction, mTemp);
    float x = mTemp[0];
    float y = mTemp[1];

    if (location.hasAccuracy()) {
      // Metres divided by the world's width at this latitude give a world fraction, which divided
      // by the fraction one pixel spans gives pixels: 20 m at the equator is about 5e-7, which at
      // 1e-7 per pixel is about 5 px.
      double accuracyFraction = location.getAccuracy()
          / (EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(location.getLatitude())));
      float accuracyPixels =
          (float) (accuracyFraction / mProjection.screenPixelsToFractionDifference(1f));
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(ACCURACY_FILL_COLOR);
      canvas.drawCircle(x, y, accuracyPixels, mPaint);
      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setStrokeWidth(mDensity);
      mPaint.setColor(ACCURACY_STROKE_COLOR);
      canvas.drawCircle(x, y, accuracyPixels, mPaint);
    }

    mPaint.setStyle(Paint.Style.FILL);
    if (mAnimating) {
      // Phase runs from 0 to 1 every 2000 ms: 500 ms in it is 0.25, so the halo has alpha 72 and
      // radius 7 + 5.5 = 12.5 dp.
      float phase = ((SystemClock.uptimeMillis() - mAnimationStartMs) % PULSE_MS) / (float) PULSE_MS;
      mPaint.setColor(DOT_COLOR);
      mPaint.setAlpha((int) (96 * (1f - phase)));
      canvas.drawCircle(x, y, DOT_RADIUS_DP * mDensity + phase * HALO_RADIUS_DP * mDensity, mPaint);
      MapView mapView = mFacebookMap.getMapView();
      // Posting another invalidation keeps frames coming for as long as mAnimating stays true.
      mapView.postInvalidateOnAnimation();
    }
    mPaint.setColor(0xFFFFFFFF);
    // The white disc is 2 dp wider than the dot drawn over it, leaving a 2 dp ring.
    canvas.drawCircle(x, y, (DOT_RADIUS_DP + RING_DP) * mDensity, mPaint);
    mPaint.setColor(DOT_COLOR);
    canvas.drawCircle(x, y, DOT_RADIUS_DP * mDensity, mPaint);
  }
}
