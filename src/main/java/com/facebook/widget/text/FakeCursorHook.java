package com.facebook.widget.text;

import X.DensityUtil;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * Draws a blinking cursor at the leading edge of a {@link BetterTextView}.
 */
public class FakeCursorHook implements Runnable, BetterTextViewHook {

  private final static int BLINK_INTERVAL_MS = 500;
  private final static int CURSOR_TOP_BOTTOM_MARGIN_DP = 20;

  private final BetterTextView mHookedView;
  private final Paint mPaint;

  private int mHeight;
  private int mStrokeWidth;
  private int mXPosition;

  private boolean mRunning;
  private boolean mShouldDraw;

  public FakeCursorHook(BetterTextView hookedView) {
    mHookedView = hookedView;
    mPaint = new Paint();
    mPaint.setColor(Color.BLACK);
    mStrokeWidth = DensityUtil.dpToPx(mHookedView.getContext(), 2f);
    if (mStrokeWidth < 1) {
      mStrokeWidth = 1;
    }
    mPaint.setStrokeWidth(mStrokeWidth);
  }

  /**
   * Stops the blink loop. If the cursor is currently shown, the area is invalidated so no stale
   * line remains.
   */
  public void cancel() {
    if (mRunning) {
      mHookedView.removeCallbacks(this);
      if (mShouldDraw) {
        // Force invalidation of the region where the last cursor drawing was made
        mHookedView.invalidate(
            mXPosition,
            CURSOR_TOP_BOTTOM_MARGIN_DP,
            mXPosition + mStrokeWidth - 1,
            mHeight - CURSOR_TOP_BOTTOM_MARGIN_DP);
      }
      mShouldDraw = false;
      mRunning = false;
    }
  }

  @Override
  public void onDraw(Canvas draw) {
    if (mShouldDraw) {
      mHeight = mHookedView.getHeight();
      // In RTL text the line sits at the right edge, shifted so its stroke stays inside the view
      // width.
      mXPosition = mHookedView.isCurrentTextRtl() ? mHookedView.getWidth() - mStrokeWidth + 1 : 0;
      // The margin constant is in dp but is used directly as pixels here and in every invalidate
      // call.
      draw.drawLine(
          mXPosition,
          CURSOR_TOP_BOTTOM_MARGIN_DP,
          mXPosition,
          mHeight - CURSOR_TOP_BOTTOM_MARGIN_DP,
          mPaint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    return false;
  }

  /**
   * Each tick toggles visibility, repaints only the cursor strip and reschedules itself every
   * 500ms until cancel removes the callback.
   */
  @Override
  public void run() {
    // Invert shouldDraw state in every run loop
    mShouldDraw = !mShouldDraw;
    // Redraw only the cursor region
    mHookedView.invalidate(
        mXPosition,
        CURSOR_TOP_BOTTOM_MARGIN_DP,
        mXPosition + mStrokeWidth - 1,
        mHeight - CURSOR_TOP_BOTTOM_MARGIN_DP);
    mHookedView.postDelayed(this, BLINK_INTERVAL_MS);
  }

  public void start() {
    // Guards against posting a second callback, which would double the blink rate.
    if (!mRunning) {
      mRunning = true;
      mShouldDraw = true;
      // Start the blinking loop
      mHookedView.postDelayed(this, BLINK_INTERVAL_MS);
    }
  }
}
