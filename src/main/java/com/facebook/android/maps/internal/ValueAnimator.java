/*
 * Wraps one platform ValueAnimator and relays its update and lifecycle callbacks to this class's
 * own listener lists, passing the wrapper rather than the platform object. ofFloat takes an
 * instance from a static pool or builds a new one, then resets its values, duration and cancel
 * flag. Owners add listeners, start it, and finally call recycle, which clears the listeners,
 * cancels a running animation and hands the instance back to the pool. The mCanceled flag is
 * shared between the cancel and end callbacks, so a cancelled run reports only onAnimationCancel.
 */
package com.facebook.android.maps.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

/**
 * A float animator for the map's camera and cluster transitions, driven by the platform animator.
 * Unlike the platform one, a cancelled animation reports onAnimationCancel only, not also
 * onAnimationEnd. Finished animators are recycled into a small pool by their owners.
 */
public final class ValueAnimator {
  private static final SynchronizedPool<ValueAnimator> sPool = new SynchronizedPool<>(8);

  private final android.animation.ValueAnimator mAnimator = new android.animation.ValueAnimator();
  private final ArrayList<ValueAnimator$AnimatorListener> mListeners = new ArrayList<>();
  private final ArrayList<ValueAnimator$AnimatorUpdateListener> mUpdateListeners =
      new ArrayList<>();
  /**
   * Set by the platform cancel callback and read by the end callback; cleared by ofFloat and start
   * so that a reused or restarted animator reports its end again.
   */
  private boolean mCanceled;

  private ValueAnimator() {
    mAnimator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(android.animation.ValueAnimator animation) {
        // Iterates over a copy so that a listener can add listeners, or recycle the animator,
        // during the callback without a ConcurrentModificationException.
        for (ValueAnimator$AnimatorUpdateListener listener : new ArrayList<>(mUpdateListeners)) {
          listener.onAnimationUpdate(ValueAnimator.this);
        }
      }
    });
    mAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        for (ValueAnimator$AnimatorListener listener : new ArrayList<>(mListeners)) {
          listener.onAnimationStart(ValueAnimator.this);
        }
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        // The platform animator calls onAnimationEnd right after onAnimationCancel, so the flag
        // must be set here for the end handler below to skip that call.
        mCanceled = true;
        for (ValueAnimator$AnimatorListener listener : new ArrayList<>(mListeners)) {
          listener.onAnimationCancel(ValueAnimator.this);
        }
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (mCanceled) {
          return;
        }
        for (ValueAnimator$AnimatorListener listener : new ArrayList<>(mListeners)) {
          listener.onAnimationEnd(ValueAnimator.this);
        }
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
        for (ValueAnimator$AnimatorListener listener : new ArrayList<>(mListeners)) {
          listener.onAnimationRepeat(ValueAnimator.this);
        }
      }
    });
  }

  /** An animator from the first value to the last, taken from the pool when one is free. */
  public static ValueAnimator ofFloat(float... values) {
    ValueAnimator animator = sPool.acquire();
    if (animator == null) {
      animator = new ValueAnimator();
    }
    animator.mAnimator.setFloatValues(values);
    // Resets to 300 ms so that a pooled animator does not keep a duration set by its previous
    // owner.
    animator.mAnimator.setDuration(300);
    // A pooled instance may come back with the flag still set from a cancelled run, which would
    // otherwise swallow its next end event.
    animator.mCanceled = false;
    return animator;
  }

  public void addListener(ValueAnimator$AnimatorListener listener) {
    mListeners.add(listener);
  }

  public void addUpdateListener(ValueAnimator$AnimatorUpdateListener listener) {
    mUpdateListeners.add(listener);
  }

  public void setDuration(long duration) {
    mAnimator.setDuration(duration);
  }

  public float getAnimatedFloat() {
    return (Float) mAnimator.getAnimatedValue();
  }

  public boolean isRunning() {
    // Uses isStarted, which is true from start() until the animation ends or is cancelled,
    // including any start delay.
    return mAnimator.isStarted();
  }

  public void start() {
    // Clears the flag so that a restart after a cancel delivers onAnimationEnd again.
    mCanceled = false;
    mAnimator.start();
  }

  public void cancel() {
    // Listeners receive onAnimationCancel, and the mCanceled flag then stops the end event that
    // the platform sends next.
    mAnimator.cancel();
  }

  /** Drops the listeners, stops the animation silently and returns this animator to the pool. */
  public void recycle() {
    mListeners.clear();
    mUpdateListeners.clear();
    // The listeners were cleared above, so this cancel reaches no one; reversing the order would
    // send a stray cancel event to the old owner.
    if (mAnimator.isStarted()) {
      mAnimator.cancel();
    }
    sPool.release(this);
  }
}
