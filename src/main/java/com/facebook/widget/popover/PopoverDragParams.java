/*
 * Holds the two dismissal thresholds. The ratio is checked once, in the constructor. The velocity
 * is resolved only when read: a stored value of 0 or less defers to a ValueProvider the caller
 * passes at that time. The no-argument form gives a ratio of 0.25 and defers the velocity.
 */
package com.facebook.widget.popover;

import X.ValueProvider;

/**
 * When a released drag dismisses a popover: a fling at least this fast, or a drag past this share of
 * the popover's height.
 */
public class PopoverDragParams {
  /** The default share of the height that a released drag must pass. */
  public static final float DEFAULT_DRAG_END_THRESHOLD_RATIO = 0.25f;

  private final float mDragEndThresholdRatio;
  private final int mFlingMinDismissVelocity;

  public PopoverDragParams() {
    this(DEFAULT_DRAG_END_THRESHOLD_RATIO, 0);
  }

  /** A velocity of 0 or less leaves the minimum fling velocity to the caller's default. */
  public PopoverDragParams(float dragEndThresholdRatio, int flingMinDismissVelocity) {
    // Rejects 0, negatives and anything above 1; 1.0 is allowed, meaning a drag across the full
    // height.
    if (dragEndThresholdRatio <= 0 || dragEndThresholdRatio > 1) {
      throw new IllegalArgumentException("The threshold ratio must be in (0, 1]: " + dragEndThresholdRatio);
    }
    mDragEndThresholdRatio = dragEndThresholdRatio;
    mFlingMinDismissVelocity = flingMinDismissVelocity;
  }

  public float getDragEndThresholdRatio() {
    return mDragEndThresholdRatio;
  }

  /** The minimum fling velocity that dismisses, in pixels a second; else the provider's default. */
  public int getFlingMinDismissVelocity(ValueProvider<Integer> defaultVelocity) {
    // E.g. a stored 0 returns the provider's value, while a stored 1200 returns 1200 without
    // calling the provider.
    return mFlingMinDismissVelocity > 0 ? mFlingMinDismissVelocity : defaultVelocity.get();
  }
}
