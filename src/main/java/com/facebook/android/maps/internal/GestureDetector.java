/*
 * Turns a stream of MotionEvents into map gestures reported to a Listener. onTouchEvent branches
 * on the masked action. DOWN records the tap and double-tap anchors and schedules a long press.
 * MOVE averages all pointers into a pivot and derives scroll deltas, a scale ratio from the
 * pointers' mean distance to that pivot, and a rotation angle from the first two pointers. UP
 * chooses between a multi-pointer tap, a double tap, flings or a delayed single tap. The previous
 * pivot, pointer count, scale, rotation and did-scroll/scale/rotate flags carry over between
 * events, so each result depends on the events before it.
 */
package com.facebook.android.maps.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/*
 * Gesture detection for the map view. Reports down/up, tap, double-tap,
 * multi-pointer tap, long-press, scroll, scale, rotation and their flings.
 * Scroll pivots are optionally mapped through a matrix before deltas are computed.
 */
public class GestureDetector {
  public interface Listener {
    void onDown(float x, float y);

    void onUp(float x, float y);

    void onTap(float x, float y);

    void onMultiPointerTap(float x, float y);

    void onDoubleTap(float x, float y);

    void onLongPress(float x, float y);

    void onScroll(float x, float y, float dx, float dy);

    void onScrollFling(float vx, float vy);

    void onScaleFling();

    void onRotateFling();

    void onScale(float scaleFactor, float fx, float fy);

    void onRotate(float degrees, float fx, float fy);
  }

  /**
   * Scaled touch slop in pixels: it bounds tap movement, long-press cancelling and the
   * pinch-distance change that still allows a multi-pointer tap.
   */
  private final int mSingleTapScaledSlop;

  private VelocityTracker mVelocityTracker;
  /**
   * True from a DOWN until the long press fires or is cancelled.
   */
  boolean mLongPressQueued;
  private boolean mLongPressFired;
  /**
   * Position of the latest DOWN, reported by tap, long press and onUp.
   */
  public float mSingleTapX;
  public float mSingleTapY;
  public Listener mGestureListener;
  /**
   * Pivot before matrix mapping; listeners receive this one, while scroll deltas use the mapped
   * pivot.
   */
  private float mUnmappedPivotX;
  private float mUnmappedPivotY;
  private Matrix mMatrix;
  /**
   * Scratch buffer for mapPoints, reused on every move.
   */
  private final float[] mTemp = new float[2];


  /**
   * Multipliers on reported deltas and fling velocities; 1 leaves them unchanged.
   */
  private float mScrollEasingFactor = 1.0f;
  private float mRotationEasingFactor = 1.0f;
  private float mScaleEasingFactor = 1.0f;

  /**
   * Reset on each DOWN; together they decide which branch of ACTION_UP runs.
   */
  private boolean mDidScroll;
  private boolean mDidScale;
  private boolean mDidRotation;
  private final long mLongPressTimeout;
  private float mScaledMinimumFlingVelocity;
  private int mDoubleTapScaledSlop;
  private int mDoubleTapTimeout;
  /**
   * Flipped on every UP; true means a first tap has ended, so the next nearby, timely tap can
   * become a double tap.
   */
  private boolean mDoubleTapFirstDone;
  private float mDoubleTapX;
  private float mDoubleTapY;
  private long mDoubleTapTimestamp;
  /**
   * Time of the POINTER_UP that left one finger down, used at the final UP to decide on scale and
   * rotate flings.
   */
  private long mSecondLastPointerUpTimestamp;
  /**
   * Set on POINTER_DOWN and zeroed once the pinch rotates or changes distance; an UP within the
   * tap timeout of it reports a multi-pointer tap.
   */
  private long mSingleTapMultiplePointersTimestamp;
  /**
   * Without distinct multitouch, rotation is never computed, and scrolling stops once a scale has
   * happened.
   */
  private boolean mHasFullMultitouch;

  /**
   * Pointer count at the previous MOVE; zeroed on UP and CANCEL so the next MOVE sets new
   * baselines.
   */
  private int mOldPointerCount;
  private float mOldPivotX;
  private float mOldPivotY;
  /**
   * Scale already reported in the current pinch, relative to the baseline distance.
   */
  private float mOldPointerScale = 1.0f;
  private float mOldAverageDistanceToPivot;
  private float mOldPointerRotation;

  private static final String CLICK_TIMEOUT_TAG = "clickTimeout",
      LONG_PRESS_TIMEOUT_TAG = "longPressTimeout";

  /**
   * Posted on UP with a delay of the double-tap timeout; a completed double tap cancels it by
   * CLICK_TIMEOUT_TAG, so only onDoubleTap is reported.
   */
  private final GrandCentralDispatch$Dispatchable mTapDispatchable =
      new GrandCentralDispatch$Dispatchable() {
        @Override
        public void run() {
          mGestureListener.onTap(mSingleTapX, mSingleTapY);
        }
      };

  /**
   * Setting mLongPressFired makes the next UP take the no-tap branch instead of posting a tap.
   */
  private final GrandCentralDispatch$Dispatchable mLongPressDispatchable =
      new GrandCentralDispatch$Dispatchable() {
        @Override
        public void run() {
          mLongPressQueued = false;
          mLongPressFired = true;
          mGestureListener.onLongPress(mSingleTapX, mSingleTapY);
        }
      };

  public GestureDetector(Context context, Listener listener) {
    mGestureListener = listener;
    ViewConfiguration configuration = ViewConfiguration.get(context);
    mSingleTapScaledSlop = configuration.getScaledTouchSlop();
    mLongPressTimeout = ViewConfiguration.getLongPressTimeout();
    mDoubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
    mDoubleTapScaledSlop = configuration.getScaledDoubleTapSlop();
    mScaledMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    // Distinct multitouch means each pointer is tracked on its own, which rotation needs.
    mHasFullMultitouch = context.getPackageManager().hasSystemFeature(
        PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
  }

  /**
   * Always returns true, consuming every event.
   */
  public boolean onTouchEvent(MotionEvent event) {
    final int actionMasked = event.getActionMasked();
    final int pointerCount = event.getPointerCount();
    final long eventTime = event.getEventTime();
    final float x = event.getX();
    final float y = event.getY();

    // Any non-move event or a second pointer also cancels the pending long press.
    if (mLongPressQueued) {
      // cancel long-press if we're dragging far enough
      if ((actionMasked != MotionEvent.ACTION_MOVE) || (pointerCount > 1)
          || (Math.abs(x - mSingleTapX) > mSingleTapScaledSlop)
          || (Math.abs(y - mSingleTapY) > mSingleTapScaledSlop)) {
        mLongPressQueued = false;
        GrandCentralDispatch.cancelAllUiThread(LONG_PRESS_TIMEOUT_TAG);
      }
    }

    if (actionMasked == MotionEvent.ACTION_MOVE) {
      // compute the center of the image
      float centerX = 0, centerY = 0;
      for (int i = 0; i < pointerCount; i++) {
        centerX += event.getX(i);
        centerY += event.getY(i);
      }
      // Example: pointers at (0,0) and (100,0) give a centre of (50,0) and a mean distance of 50.
      centerX /= pointerCount;
      centerY /= pointerCount;

      // compute average distance to center point
      float averageDistanceToPivot = 0;

      for (int i = 0; i < pointerCount; i++) {
        averageDistanceToPivot +=
            (float) Math.hypot(event.getX(i) - centerX, event.getY(i) - centerY);
      }

      averageDistanceToPivot /= pointerCount;

      // map the pivot through the matrix, keeping the unmapped one for the listener
      mUnmappedPivotX = centerX;
      mUnmappedPivotY = centerY;
      if (mMatrix != null) {
        mTemp[0] = centerX;
        mTemp[1] = centerY;
        mMatrix.mapPoints(mTemp);
        centerX = mTemp[0];
        centerY = mTemp[1];
      }

      // When the pointer count changes, the centroid jumps, so this event only resets the
      // baselines and reports nothing.
      if (pointerCount != mOldPointerCount) {
        // post-up/new pointer down, reset all scale/etc. state
        mOldAverageDistanceToPivot = averageDistanceToPivot;
        mOldPointerScale = 1.0f;
        if (pointerCount > 1) {
          mOldPointerRotation =
              (float) Math.toDegrees(Math.atan2(event.getY() - event.getY(1), event.getX() - event
                  .getX(1)));
        }

        if (mVelocityTracker != null) {
          mVelocityTracker.clear();
        }
      } else {
        // Computed from mapped pivots, so with a matrix the deltas are in the matrix's output
        // space.
        float dx = centerX - mOldPivotX;
        float dy = centerY - mOldPivotY;

        // Scrolling starts only after the unmapped pivot leaves the slop around the DOWN point;
        // after that, any nonzero delta continues it unless a scale has happened on a device
        // without distinct multitouch.
        if (((!mDidScroll) && ((Math.abs(mUnmappedPivotX - mSingleTapX) > mSingleTapScaledSlop)
            || (Math.abs(mUnmappedPivotY - mSingleTapY) > mSingleTapScaledSlop)))
            || (mDidScroll && (mHasFullMultitouch || !mDidScale) && ((dx != 0) || (dy != 0)))) {
          mGestureListener.onScroll(mUnmappedPivotX, mUnmappedPivotY, dx * mScrollEasingFactor, dy
              * mScrollEasingFactor);

          if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(event);
          }

          mDidScroll = true;
        }

        if (pointerCount > 1) {
          float scale = 1;
          // A zero baseline, when all pointers coincide, keeps the scale at 1 and avoids dividing
          // by zero.
          if (mOldAverageDistanceToPivot != 0) {
            scale = averageDistanceToPivot / mOldAverageDistanceToPivot;
          }

          // Incremental factor: with a baseline of 50, a previous scale of 1.2 and a distance of
          // 66 now, scale is 1.32 and delta is 1.1.
          float delta = scale / mOldPointerScale;
          mGestureListener.onScale(delta * mScaleEasingFactor, mUnmappedPivotX, mUnmappedPivotY);
          mOldPointerScale = scale;
          mDidScale = true;
          if (mHasFullMultitouch) {
            float rotation =
                (float) Math.toDegrees(Math.atan2(event.getY() - event.getY(1), event.getX()
                    - event.getX(1)));
            if (mOldPointerCount != pointerCount) {
              mOldPointerRotation = rotation;
            }

            float rotationDelta = rotation - mOldPointerRotation;
            // Wraps the step into (-180, 180]: a move from 170 to -170 gives -340, which becomes
            // 20.
            if (rotationDelta > 180) {
              rotationDelta -= 360;
            } else if (rotationDelta < -180) {
              rotationDelta += 360;
            }

            mOldPointerRotation = rotation;
            // Steps of 30 degrees or more are not reported, but the baseline still advances to the
            // new angle.
            if ((-30 < rotationDelta) && (rotationDelta < 30)) {
              mGestureListener.onRotate(rotationDelta * mRotationEasingFactor, mUnmappedPivotX,
                  mUnmappedPivotY);
              mDidRotation = true;
            }

            // if we were even trying to rotate, cancel a multi-finger tap
            if (Math.abs(rotationDelta) > 0.5) {
              mSingleTapMultiplePointersTimestamp = 0;
            }
          }

          // if we were even trying to move (scale) away from original state, cancel a multi-finger
          // tap
          if (Math.abs(averageDistanceToPivot - mOldAverageDistanceToPivot) > mSingleTapScaledSlop) {
            mSingleTapMultiplePointersTimestamp = 0;
          }
        }
      }

      // Stores the mapped pivot; onMultiPointerTap later receives these mapped values.
      mOldPivotX = centerX;
      mOldPivotY = centerY;
      mOldPointerCount = pointerCount;
    } else if (actionMasked == MotionEvent.ACTION_DOWN) {
      mDidScroll = false;
      mDidScale = false;
      mDidRotation = false;

      // Starts a new double-tap candidate unless a first tap has ended and this DOWN is within the
      // timeout and slop of its anchor.
      if (!mDoubleTapFirstDone
          || ((eventTime - mDoubleTapTimestamp > mDoubleTapTimeout)
              || (Math.abs(x - mDoubleTapX) > mDoubleTapScaledSlop) || (Math.abs(y - mDoubleTapY) > mDoubleTapScaledSlop))) {
        mDoubleTapFirstDone = false;
        mDoubleTapX = x;
        mDoubleTapY = y;
        mDoubleTapTimestamp = eventTime;
      }
      mSingleTapX = x;
      mSingleTapY = y;
      mLongPressQueued = true;
      mLongPressFired = false;

      GrandCentralDispatch.runOnUiThreadDelayed(mLongPressDispatchable, LONG_PRESS_TIMEOUT_TAG,
          mLongPressTimeout);
      // One tracker is kept and cleared per gesture rather than obtained each time.
      if (mVelocityTracker == null) {
        mVelocityTracker = VelocityTracker.obtain();
      } else {
        mVelocityTracker.clear();
      }
      mVelocityTracker.addMovement(event);

      mGestureListener.onDown(x, y);
    } else if (actionMasked == MotionEvent.ACTION_UP) {
      mOldPointerCount = 0;

      // When the tap has been cancelled its timestamp is 0, so the difference is the full event
      // time and normally exceeds the tap timeout.
      if ((eventTime - mSingleTapMultiplePointersTimestamp) < ViewConfiguration.getTapTimeout()) {
        // this is a post-up aware pinch-tap
        mGestureListener.onMultiPointerTap(mOldPivotX, mOldPivotY);
      } else if ((mDoubleTapFirstDone)
          && ((eventTime - mDoubleTapTimestamp) < mDoubleTapTimeout)
          && (Math.abs(x - mDoubleTapX) < mDoubleTapScaledSlop)
          && (Math.abs(y - mDoubleTapY) < mDoubleTapScaledSlop)) {
        GrandCentralDispatch.cancelAllUiThread(CLICK_TIMEOUT_TAG);
        mGestureListener.onDoubleTap(mDoubleTapX, mDoubleTapY);
      } else if (mDidScroll || mLongPressFired) {
        // Only if the second-to-last finger lifted within the double-tap timeout are scale and
        // rotate flings reported.
        if (eventTime - mSecondLastPointerUpTimestamp < ViewConfiguration.getDoubleTapTimeout()) {
          // if 2 fingers were down previously, then this up is from unpinch and will cause
          // bogus
          // fling unless we check here
          if (mDidRotation) {
            mGestureListener.onRotateFling();
          }
          if (mDidScale) {
            mGestureListener.onScaleFling();
          }
        }
        if (mDidScroll) {
          mVelocityTracker.addMovement(event);
          // Velocity in pixels per second.
          mVelocityTracker.computeCurrentVelocity(1000);
          float vx = mVelocityTracker.getXVelocity();
          float vy = mVelocityTracker.getYVelocity();
          // The faster axis must reach the minimum fling velocity.
          if (Math.max(Math.abs(vx), Math.abs(vy)) >= mScaledMinimumFlingVelocity) {
            mGestureListener.onScrollFling(vx * mScrollEasingFactor, vy * mScrollEasingFactor);
          }
        }
      } else {
        // delay the tap so a following double-tap can cancel it
        GrandCentralDispatch.runOnUiThreadDelayed(mTapDispatchable, CLICK_TIMEOUT_TAG,
            mDoubleTapTimeout);
      }
      // Example: the first tap's UP sets this true; a close, quick second DOWN keeps the anchor,
      // and its UP reports onDoubleTap and sets it false.
      mDoubleTapFirstDone = !mDoubleTapFirstDone;
      mGestureListener.onUp(mSingleTapX, mSingleTapY);
    } else if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
      // multi-finger down
      mSingleTapMultiplePointersTimestamp = eventTime;
    } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
      // The count still includes the lifting pointer, so 2 means one finger remains.
      if (pointerCount == 2) {
        mSecondLastPointerUpTimestamp = eventTime;
        // ensure inertia if lift fingers "at same time", and only do it once
        if (!mHasFullMultitouch) {
          // On such devices the final UP then skips scale and rotate flings, and later moves may
          // scroll again.
          mDidScale = false;
          mDidRotation = false;
        }
      }
    } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
      mOldPointerCount = 0;

      if (mVelocityTracker != null) {
        // The tracker is released; the next DOWN obtains a new one.
        mVelocityTracker.recycle();
        mVelocityTracker = null;
      }
    }

    return true;
  }

  /**
   * Stored by reference and applied to each move's pivot; null turns mapping off.
   */
  public void setMatrix(Matrix matrix) {
    this.mMatrix = matrix;
  }

  /**
   * Multiplies each reported rotation step.
   */
  public void setRotationEasingFactor(float factor) {
    this.mRotationEasingFactor = factor;
  }

  /**
   * Multiplies each incremental scale factor passed to onScale.
   */
  public void setScaleEasingFactor(float factor) {
    this.mScaleEasingFactor = factor;
  }

  /**
   * Multiplies scroll deltas and scroll-fling velocities.
   */
  public void setScrollEasingFactor(float factor) {
    this.mScrollEasingFactor = factor;
  }
}
