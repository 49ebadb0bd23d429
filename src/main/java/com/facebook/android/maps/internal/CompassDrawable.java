/*
 * Draws a round compass near the top left corner, offset by the map padding, whose two-coloured
 * needle turns with the map's rotation; while the map points north it is hidden, takes no touches,
 * and it is always left out of snapshots. layout must run before draw and isTouchedBy, as both use
 * the centre it stores. A tap animates the camera back to rotation 0, after which isShown turns
 * false.
 */
package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.MapView;

/**
 * The compass in the top left corner, shown only while the map is turned away from north. Its
 * needle points north; a tap turns the map back to north.
 */
public final class CompassDrawable extends MapDrawable {
  private static final int MARGIN_DP = 12;
  private static final int SIZE_DP = 40;
  private static final int BG_COLOR = 0xE6FFFFFF;
  private static final int BORDER_COLOR = 0xFFCCCCCC;
  private static final int NORTH_COLOR = 0xFFE9473B;
  private static final int SOUTH_COLOR = 0xFF888888;
  private static final int ANIMATION_DURATION_MS = 300;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path mNeedle = new Path();
  private final float mMargin;
  private final float mSize;
  private float mCenterX;
  private float mCenterY;

  public CompassDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mMargin = MARGIN_DP * mDensity;
    mSize = SIZE_DP * mDensity;
    mLevel = 5;
    mZIndex = 1f;
    mShouldDrawOnSnapshot = false;
  }

  /** Whether the map is turned, so that the compass shows. */
  public boolean isShown() {
    // Java's % keeps the sign, so -365 gives -5 and shows the compass; values within half a degree
    // of 0 or 360, such as -0.3 or 359.8, count as north.
    float rotation = mFacebookMap.getMapView().mRotation % 360f;
    return Math.abs(rotation) >= 0.5f && Math.abs(rotation) <= 359.5f;
  }

  @Override
  public void layout() {
    // With density 2 the margin is 24 px and the size 80, so the centre sits 64 px in from the
    // padding edge on both axes.
    mCenterX = mMargin + mSize / 2 + mFacebookMap.paddingLeft;
    mCenterY = mMargin + mSize / 2 + mFacebookMap.paddingTop;
  }

  @Override
  public void draw(Canvas canvas) {
    if (!isShown()) {
      return;
    }
    MapView mapView = mFacebookMap.getMapView();
    float radius = mSize / 2;
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setColor(BG_COLOR);
    canvas.drawCircle(mCenterX, mCenterY, radius, mPaint);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(mDensity / 2);
    mPaint.setColor(BORDER_COLOR);
    canvas.drawCircle(mCenterX, mCenterY, radius, mPaint);

    // save and restore keep the rotation from reaching later drawing on this canvas.
    canvas.save();
    // North on screen is turned by the map's rotation.
    canvas.rotate(mapView.mRotation, mCenterX, mCenterY);
    // Each half of the needle is a triangle from a tip at 0.7 of the radius to a base 0.4 of the
    // radius wide through the centre; the north half is drawn first, the south half mirrors it.
    float length = radius * 0.7f;
    float half = radius * 0.2f;
    mPaint.setStyle(Paint.Style.FILL);
    mNeedle.reset();
    mNeedle.moveTo(mCenterX, mCenterY - length);
    mNeedle.lineTo(mCenterX + half, mCenterY);
    mNeedle.lineTo(mCenterX - half, mCenterY);
    mNeedle.close();
    mPaint.setColor(NORTH_COLOR);
    canvas.drawPath(mNeedle, mPaint);
    mNeedle.reset();
    mNeedle.moveTo(mCenterX, mCenterY + length);
    mNeedle.lineTo(mCenterX + half, mCenterY);
    mNeedle.lineTo(mCenterX - half, mCenterY);
    mNeedle.close();
    mPaint.setColor(SOUTH_COLOR);
    canvas.drawPath(mNeedle, mPaint);
    canvas.restore();
  }

  @Override
  public int isTouchedBy(float x, float y) {
    if (!isShown()) {
      return 0;
    }
    float dx = x - mCenterX;
    float dy = y - mCenterY;
    float radius = mSize / 2;
    // Returns 2 for a point inside the circle, edge included, and 0 elsewhere or while the compass
    // is hidden.
    return dx * dx + dy * dy <= radius * radius ? 2 : 0;
  }

  @Override
  public boolean onTap(float x, float y) {
    mFacebookMap.animateCamera(CameraUpdateFactory.rotateTo(0f), ANIMATION_DURATION_MS, null);
    return true;
  }
}
