/*
 * Drives camera motion after a gesture ends. Callers register a scroll fling, a scale factor or a
 * rotation offset, then call startAnimations, which posts this Runnable on the View. Each run
 * advances the OverScroller, decays the scale and rotation values, and passes per-frame amounts to
 * the Listener. It reposts itself while any listener call accepts its step. A false return stops
 * only that channel, and onAutoAnimationsEnd fires when no channel did work or after
 * cancelAnimations.
 */
package com.facebook.android.maps.internal;

import android.graphics.Matrix;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.OverScroller;

/**
 * Helper class to automatically animate the camera after scroll/fling, scale,
 * and rotate events. A listener is called for each recompute of the scroller
 * and should return true if the event was handled, false if animations should
 * be cancelled.
 */
public class AutoAnimationsHelper implements Runnable {
  public static interface Listener {
    boolean onAnimatedScroll(float dx, float dy);
    boolean onAnimatedScale(float animationScale);
    boolean onAnimatedRotate(float bearing);
    void onAutoAnimationsEnd();
  }

  private final Listener mListener;
  private final OverScroller mScroller;
  private final View mView;
  private float[] mTemp = new float[2];
  private Matrix mMatrix;

  private long mRotationLastFrameTimestamp;
  private float mRotationOffset;

  private long mScaleLastFrameTimestamp;
  private float mScaleIncrement;

  /**
   * Last mapped scroll position. run reports the difference from it, so the listener receives
   * incremental deltas rather than absolute positions.
   */
  private float mScrollX;
  private float mScrollY;
  private boolean mDidRotateFling;
  private boolean mDidScaleFling;
  /**
   * Set by setScrollFling so the first computed frame seeds mScrollX/mScrollY and reports a zero
   * delta instead of a jump from a stale position.
   */
  private boolean mFirstScrollFling;

  private boolean mCanceled;
  private boolean mRunning;
  private boolean mAnimating;

  /**
   * Milliseconds per decay step. The easing factors are applied once per elapsed FRAME_PERIOD, so
   * decay speed follows real time rather than how often run is called.
   */
  private static final int FRAME_PERIOD = 10;
  private static final float ROTATION_EASE_FACTOR = 0.85f;
  private static final float SCALE_EASE_FACTOR = 0.915f;
  private static final float SCROLLER_FRICTION = 0.035f;

  public AutoAnimationsHelper(View view, Listener listener) {
    mView = view;
    mListener = listener;
    mScroller = new OverScroller(view.getContext());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      mScroller.setFriction(SCROLLER_FRICTION);
    }
  }

  public void addRotationEvent(float rotationOffset) {
    mRotationOffset = rotationOffset;
    mRotationLastFrameTimestamp = 0;
  }

  /**
   * Stores the excess over 1 (scale 1.2 gives 0.2) and zeroes the timestamp so the next
   * computeScaleOffset counts as a first frame.
   */
  public void addScaleEvent(float scale) {
    mScaleIncrement = scale - 1;
    mScaleLastFrameTimestamp = 0;
  }

  public void cancelAnimations() {
    mView.removeCallbacks(this);
    mRunning = false;
    mAnimating = false;
    mCanceled = true;
    cancelScroll();
    cancelScale();
    cancelRotation();
  }

  private void cancelRotation() {
    mRotationOffset = 0;
  }

  private void cancelScale() {
    mScaleIncrement = 0;
  }

  private void cancelScroll() {
    mScroller.forceFinished(true);
  }

  /**
   * Decays the offset by 0.85 per whole elapsed period and reports true while its magnitude
   * exceeds 0.01. Example: 35 ms since the last step gives 3 periods, an offset of 1.0 becomes
   * about 0.614, and the timestamp advances 30 ms so the 5 ms remainder carries into the next
   * call.
   */
  private boolean computeRotationOffset() {
    if (mRotationOffset < -0.01 || mRotationOffset > 0.01) {
      int timesToApply;
      if (mRotationLastFrameTimestamp == 0) {
        mRotationLastFrameTimestamp = SystemClock.uptimeMillis();
        timesToApply = 1;
      } else {
        timesToApply = (int)(SystemClock.uptimeMillis() - mRotationLastFrameTimestamp) / FRAME_PERIOD;
        mRotationLastFrameTimestamp += timesToApply * FRAME_PERIOD;
      }
      mRotationOffset *= Math.pow(ROTATION_EASE_FACTOR, timesToApply);
      return true;
    }
    return false;
  }

  /**
   * Same time-based decay as computeRotationOffset with factor 0.915. An increment of 0.2 becomes
   * 0.183 on the first frame, so the listener is asked to scale by 1.183.
   */
  private boolean computeScaleOffset() {
    if (mScaleIncrement < -0.01 || mScaleIncrement > 0.01) {
      int timesToApply;
      if (mScaleLastFrameTimestamp == 0) {
        mScaleLastFrameTimestamp = SystemClock.uptimeMillis();
        timesToApply = 1;
      } else {
        timesToApply = (int)(SystemClock.uptimeMillis() - mScaleLastFrameTimestamp) / FRAME_PERIOD;
        mScaleLastFrameTimestamp += timesToApply * FRAME_PERIOD;
      }
      mScaleIncrement *= Math.pow(SCALE_EASE_FACTOR, timesToApply);
      return true;
    }
    return false;
  }

  public boolean isAnimating() {
    return mAnimating;
  }

  /**
   * From Jelly Bean the runnable is tied to the next display frame; older versions approximate
   * that with a FRAME_PERIOD delay.
   */
  private void postOnAnimationCompat(Runnable runnable) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      mView.postOnAnimation(runnable);
    } else {
      mView.postDelayed(runnable, FRAME_PERIOD);
    }
  }

  @Override
  public void run() {
    if (mCanceled) {
      // Notify the listener we are done animating as
      // any event could have triggered this animation.
      mListener.onAutoAnimationsEnd();
      return;
    }

    // Done once per animation run: a rotate fling stops scroll and scale, and a scale fling stops
    // scroll and rotation, so only the flung gesture keeps moving.
    if (!mRunning) {
      if (mDidRotateFling) {
        cancelScroll();
        cancelScale();
      } else if (mDidScaleFling) {
        cancelScroll();
        cancelRotation();
      }
      mDidRotateFling = false;
      mDidScaleFling = false;
      mRunning = true;
    }

    boolean didWork = false;

    if (mScroller.computeScrollOffset()) {
      mTemp[0] = mScroller.getCurrX();
      mTemp[1] = mScroller.getCurrY();
      if (mMatrix != null) {
        mMatrix.mapPoints(mTemp);
      }
      final float nextX = mTemp[0];
      final float nextY = mTemp[1];
      if (mFirstScrollFling) {
        mFirstScrollFling = false;
        mScrollX = nextX;
        mScrollY = nextY;
      }
      if (mListener.onAnimatedScroll(nextX - mScrollX, nextY - mScrollY)) {
        didWork = true;
      } else {
        cancelScroll();
      }
      mScrollX = nextX;
      mScrollY = nextY;
    }

    if (computeScaleOffset()) {
      if (mListener.onAnimatedScale(1 + mScaleIncrement)) {
        didWork = true;
      } else {
        cancelScale();
      }
    }

    if (computeRotationOffset()) {
      if (mListener.onAnimatedRotate(mRotationOffset)) {
        didWork = true;
      } else {
        cancelRotation();
      }
    }

    // Reposting continues while any channel was accepted. Otherwise mRunning is cleared so the
    // next startAnimations repeats the fling resolution above.
    if (didWork) {
      mView.invalidate();
      postOnAnimationCompat(this);
    } else {
      mRunning = false;
      mAnimating = false;

      mListener.onAutoAnimationsEnd();
    }
  }

  public void setMatrix(Matrix matrix) {
    mMatrix = matrix;
  }

  public void setRotateFling() {
    mDidRotateFling = true;
  }

  public void setScaleFling() {
    mDidScaleFling = true;
  }

  /**
   * The bounds span the full int range, so the fling ends only through friction, forceFinished or
   * a listener refusal.
   */
  public void setScrollFling(int startX, int startY, int velocityX, int velocityY) {
    mScroller.fling(startX, startY, velocityX, velocityY,
        Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
    mFirstScrollFling = true;
  }

  /**
   * Removing any pending callback first keeps at most one queued run. Clearing mCanceled lets that
   * run animate instead of only reporting the end.
   */
  public void startAnimations() {
    mView.removeCallbacks(this);

    mCanceled = false;
    mAnimating = true;
    postOnAnimationCompat(this);
  }
}
