/*
 * Draws a two-button zoom control in the lower right corner of the map, zoom in above zoom out,
 * and turns touches on it into animated camera zooms. layout sets that corner from the view size,
 * the margin and the map padding, and draw and isTouchedBy both measure from it, so layout must
 * run first. isTouchedBy records the pressed button in mTouchState; onDown, onScroll and onUp then
 * redraw, update or act on that shared state, and onUp always clears it.
 */
package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.MapView;

/**
 * Drawable that handles logic for zoom control on the map.
 */
public class ZoomControlsDrawable extends MapDrawable {

  private static final int MARGIN_DP = 12;
  private static final int SIZE_DP = 37;
  private static final int BORDER_COLOR = 0xFFCCCCCC;
  private static final int BG_COLOR = 0xFFFFFFFF;
  private static final int PRESSED_BG_COLOR = 0xFFDDDDDD;
  private static final int SYMBOL_COLOR = 0xFF888888;
  private static final int BG_ALPHA = 230;

  private static final float Z_INDEX = 2f;

  private static final float BORDER_THICKNESS_DP = 0.5f;
  private static final int STROKE_THICKNESS_DP = 2;

  /**
   * Values of mTouchState; at most one button counts as pressed at a time.
   */
  private static final int ZOOM_NOT_TOUCHED = 0;
  private static final int ZOOM_IN_TOUCHED = 1;
  private static final int ZOOM_OUT_TOUCHED = 2;

  private float mMargin;
  private float mControlSize;
  private float mBorderWidth;

  private float mStrokeWidth;
  private final Paint mPaint;

  private int mTouchState;

  /** position of the controls of the map */
  private float mControlsRightX;
  private float mControlsBottomY;


  public ZoomControlsDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Pixel sizes are fixed once here; with density 2 the margin is 24 px and each button is 74 px
    // square, so the pair is 74 by 148 px.
    mMargin = MARGIN_DP * mDensity;
    mControlSize = SIZE_DP * mDensity;
    mBorderWidth = BORDER_THICKNESS_DP * mDensity;

    mStrokeWidth = STROKE_THICKNESS_DP * mDensity;
    mLevel = 5;
    mZIndex = Z_INDEX;
    mShouldDrawOnSnapshot = false;
  }

  @Override
  public void draw(Canvas canvas) {
    mPaint.setStyle(Paint.Style.FILL);
    // Paint.setColor also replaces the alpha, so setAlpha has to follow each setColor for the
    // backgrounds to stay translucent.
    mPaint.setColor(mTouchState == ZOOM_IN_TOUCHED ? PRESSED_BG_COLOR : BG_COLOR);
    mPaint.setAlpha(BG_ALPHA);
    // top background
    canvas.drawRect(
        mControlsRightX - mControlSize,
        mControlsBottomY - mControlSize * 2,
        mControlsRightX,
        mControlsBottomY - mControlSize,
        mPaint);

    // bottom background
    mPaint.setColor(mTouchState == ZOOM_OUT_TOUCHED ? PRESSED_BG_COLOR : BG_COLOR);
    mPaint.setAlpha(BG_ALPHA);
    canvas.drawRect(
        mControlsRightX - mControlSize,
        mControlsBottomY - mControlSize,
        mControlsRightX,
        mControlsBottomY,
        mPaint);

    // border around zoom in button
    mPaint.setStyle(Paint.Style.STROKE);
    // Borders are drawn after both fills so the fills cannot cover them.
    mPaint.setStrokeWidth(mBorderWidth);
    mPaint.setColor(BORDER_COLOR);
    canvas.drawRect(
        mControlsRightX - mControlSize,
        mControlsBottomY - mControlSize * 2,
        mControlsRightX,
        mControlsBottomY - mControlSize,
        mPaint);

    // border around zoom out button
    canvas.drawRect(
        mControlsRightX - mControlSize,
        mControlsBottomY - mControlSize,
        mControlsRightX,
        mControlsBottomY,
        mPaint);

    // '+' in zoom in button
    mPaint.setStrokeWidth(mStrokeWidth);
    mPaint.setColor(SYMBOL_COLOR);
    // Each stroke spans 0.25 to 0.75 of the button size, so it is centred in the button; the plus
    // is centred 1.5 sizes above the bottom, which is the middle of the upper button.
    canvas.drawLine(
        mControlsRightX - 0.75f * mControlSize,
        mControlsBottomY - 1.5f * mControlSize,
        mControlsRightX - 0.25f * mControlSize,
        mControlsBottomY - 1.5f * mControlSize,
        mPaint);
    canvas.drawLine(
        mControlsRightX - 0.5f * mControlSize,
        mControlsBottomY - 1.75f * mControlSize,
        mControlsRightX - 0.5f * mControlSize,
        mControlsBottomY - 1.25f * mControlSize,
        mPaint);

    // '-' in zoom out button
    canvas.drawLine(
        mControlsRightX - 0.75f * mControlSize,
        mControlsBottomY - 0.5f * mControlSize,
        mControlsRightX - 0.25f * mControlSize,
        mControlsBottomY - 0.5f * mControlSize,
        mPaint);
  }

  @Override
  public int isTouchedBy(float x, float y) {
    // The exact line between the buttons, where y equals bottom minus one size, matches neither
    // branch and counts as not touched. Example: with bottom 1800 and size 74, zoom in takes y
    // from 1652 up to just below 1726.
    if (x >= mControlsRightX - mControlSize && x <= mControlsRightX) {
      if (y >= mControlsBottomY - 2 * mControlSize && y <= mControlsBottomY) {
        if (y < mControlsBottomY - mControlSize) {
          mTouchState = ZOOM_IN_TOUCHED;
          // gesture captured
          return 2;
        } else if (y > mControlsBottomY - mControlSize) {
          mTouchState = ZOOM_OUT_TOUCHED;
          // gesture captured
          return 2;
        }
      }
    }
    mTouchState = ZOOM_NOT_TOUCHED;
    // gesture not captured
    return 0;
  }

  @Override
  public void layout() {
    MapView mapView = mFacebookMap.getMapView();
    // zoom control buttons
    mControlsRightX = mapView.getWidth() - mMargin - mFacebookMap.paddingRight;
    mControlsBottomY = mapView.getHeight() - mMargin - mFacebookMap.paddingBottom;
  }

  @Override
  public void onDown(float x, float y) {
    // redraw to show the pressed button
    if (mTouchState != ZOOM_NOT_TOUCHED) {
      // isTouchedBy has already set the state, so only a press on a button needs a repaint.
      invalidate();
    }
  }

  @Override
  public boolean onScroll(float x1, float y1, float x2, float y2) {
    // update the pressed state based on the scroll position
    if (mTouchState == ZOOM_IN_TOUCHED) {
      // Repeats the hit test on (x1, y1); if that point is no longer in the same button, the press
      // is dropped.
      isTouchedBy(x1, y1);
      if (mTouchState != ZOOM_IN_TOUCHED) {
        mTouchState = ZOOM_NOT_TOUCHED;
      }
    } else if (mTouchState == ZOOM_OUT_TOUCHED) {
      isTouchedBy(x1, y1);
      if (mTouchState != ZOOM_OUT_TOUCHED) {
        mTouchState = ZOOM_NOT_TOUCHED;
      }
    }
    invalidate();
    // The gesture counts as handled only while a button is still pressed.
    return mTouchState == ZOOM_IN_TOUCHED || mTouchState == ZOOM_OUT_TOUCHED;
  }

  @Override
  public void onUp(float x, float y) {
    // zoom in or out based on the pressed state of the buttons
    if (mTouchState == ZOOM_IN_TOUCHED) {
      // Animates one zoom step over 200 ms; a release with no button pressed only clears the
      // state.
      mFacebookMap.animateCamera(CameraUpdateFactory.zoomIn(), 200, null);
    } else if (mTouchState == ZOOM_OUT_TOUCHED){
      mFacebookMap.animateCamera(CameraUpdateFactory.zoomOut(), 200, null);
    }
    // reset touch state
    mTouchState = ZOOM_NOT_TOUCHED;
    invalidate();
  }
}
