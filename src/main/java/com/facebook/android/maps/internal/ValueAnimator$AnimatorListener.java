/*
 * Callback interface through which the map's ValueAnimator passes on each lifecycle event of its
 * platform animator, handing over itself rather than the platform object.
 */
package com.facebook.android.maps.internal;

/** Start, end, cancel and repeat events of a map {@link ValueAnimator}. */
public interface ValueAnimator$AnimatorListener {
  void onAnimationStart(ValueAnimator valueAnimator);

  void onAnimationEnd(ValueAnimator valueAnimator);

  void onAnimationCancel(ValueAnimator valueAnimator);

  void onAnimationRepeat(ValueAnimator valueAnimator);
}
