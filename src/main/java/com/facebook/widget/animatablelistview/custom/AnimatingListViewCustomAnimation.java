package com.facebook.widget.animatablelistview.custom;

import android.animation.Animator;

/**
 * A custom animation for an animating list view.
 */
public interface AnimatingListViewCustomAnimation {
  /**
   * Animator that drives the animation; the two hooks below mark its start and finish.
   */
  Animator getAnimator();
  void onStartAnimation();
  void onFinishAnimation();
}
