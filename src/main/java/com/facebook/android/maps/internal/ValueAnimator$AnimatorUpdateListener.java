/*
 * Per-frame callback that receives the wrapping ValueAnimator, from which the listener reads the
 * current value with getAnimatedFloat.
 */
package com.facebook.android.maps.internal;

/** Called on every frame of a map {@link ValueAnimator}. */
public interface ValueAnimator$AnimatorUpdateListener {
  void onAnimationUpdate(ValueAnimator valueAnimator);
}
