/*
 * Draws a square button with a crosshair near the top right corner, inside the map padding, tinted
 * while pressed. layout must run before draw and touch tests, as it stores the corner they use.
 * onDown and onUp toggle the pressed look, and onTap clears it, offers the tap to
 * handleMyLocationButtonClick and otherwise animates the camera to getMyLocation over 500 ms. It
 * sits on level 5 with zIndex 3 and is left out of snapshots.
 */
package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.MapView;
import com.facebook.android.maps.model.LatLng;

/**
 * The my-location button in the top right corner (inside the map padding). A tap goes to the
 * app's listener first; unless that consumes it, the camera moves to the device's location.
 */
public final class MyLocationButtonDrawable extends MapDrawable {
  private static final int MARGIN_DP = 12;
  private static final int SIZE_DP = 40;
  private static final int BG_COLOR = 0xE6FFFFFF;
  private static final int PRESSED_BG_COLOR = 0xE6DDDDDD;
  private static final int BORDER_COLOR = 0xFFCCCCCC;
  private static final int GLYPH_COLOR = 0xFF666666;
  private static final int ANIMATION_DURATION_MS = 500;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float mMargin;
  private final float mSize;
  private float mLeft;
  private float mTop;
  private boolean mPressed;

  public MyLocationButtonDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mMargin = MARGIN_DP * mDensity;
    mSize = SIZE_DP * mDensity;
    mLevel = 5;
    mZIndex = 3f;
    mShouldDrawOnSnapshot = false;
  }

  @Override
  public void layout() {
    MapView mapView = mFacebookMap.getMapView();
    // E.g. a 1080 px wide view at density 3 has a 36 px margin and a 120 px size, so mLeft is 924
    // minus paddingRight.
    mLeft = mapView.getWidth() - mMargin - mSize - mFacebookMap.paddingRight;
    mTop = mMargin + mFacebookMap.paddingTop;
  }

  @Override
  public void draw(Canvas canvas) {
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setColor(mPressed ? PRESSED_BG_COLOR : BG_COLOR);
    canvas.drawRect(mLeft, mTop, mLeft + mSize, mTop + mSize, mPaint);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(mDensity / 2);
    mPaint.setColor(BORDER_COLOR);
    canvas.drawRect(mLeft, mTop, mLeft + mSize, mTop + mSize, mPaint);
    // A crosshair: a ring with four ticks and a dot.
    float cx = mLeft + mSize / 2;
    float cy = mTop + mSize / 2;
    // With a 120 px button the ring radius is 26.4 px, each tick runs from 26.4 to 40.8 px out
    // from the centre, and the filled dot has radius 8.8 px.
    float ring = mSize * 0.22f;
    mPaint.setColor(GLYPH_COLOR);
    mPaint.setStrokeWidth(2 * mDensity);
    canvas.drawCircle(cx, cy, ring, mPaint);
    float tick = mSize * 0.12f;
    canvas.drawLine(cx - ring - tick, cy, cx - ring, cy, mPaint);
    canvas.drawLine(cx + ring, cy, cx + ring + tick, cy, mPaint);
    canvas.drawLine(cx, cy - ring - tick, cx, cy - ring, mPaint);
    canvas.drawLine(cx, cy + ring, cx, cy + ring + tick, mPaint);
    mPaint.setStyle(Paint.Style.FILL);
    canvas.drawCircle(cx, cy, ring / 3, mPaint);
  }

  @Override
  public int isTouchedBy(float x, float y) {
    // Returns 2 inside the square, edges included, and 0 elsewhere.
    return x >= mLeft && x <= mLeft + mSize && y >= mTop && y <= mTop + mSize ? 2 : 0;
  }

  @Override
  public void onDown(float x, float y) {
    mPressed = true;
    invalidate();
  }

  @Override
  public void onUp(float x, float y) {
    mPressed = false;
    invalidate();
  }

  @Override
  public boolean onTap(float x, float y) {
    mPressed = false;
    invalidate();
    // A true result from the app's handler consumes the tap and the camera stays put.
    if (mFacebookMap.handleMyLocationButtonClick()) {
      return true;
    }
    Location location = mFacebookMap.getMyLocation();
    if (location != null) {
      mFacebookMap.animateCamera(
          CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())),
          ANIMATION_DURATION_MS, null);
    }
    // The tap counts as handled even when no location is known and nothing moves.
    return true;
  }
}
