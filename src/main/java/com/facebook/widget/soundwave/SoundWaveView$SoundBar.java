/*
 * Pairs one bar view of SoundWaveView with the AnimatorSet currently driving it. The animator is
 * null until SoundWaveView assigns one, and stop sets it back to null after cancelling a running
 * set.
 */
package com.facebook.widget.soundwave;

import android.animation.AnimatorSet;
import android.view.View;

public class SoundWaveView$SoundBar {
  public final SoundWaveView soundWaveView;
  private View mBarView;
  /**
   * A null here also ends the restart loop in SoundWaveView, which restarts bars only when each
   * one has an animator.
   */
  private AnimatorSet mBarAnimator;

  public SoundWaveView$SoundBar(SoundWaveView soundWaveView, View barView) {
    this.soundWaveView = soundWaveView;
    this.mBarView = barView;
    this.mBarAnimator = null;
  }

  public View getBarView() {
    return mBarView;
  }

  public AnimatorSet getBarAnimator() {
    return mBarAnimator;
  }

  public void setBarAnimator(AnimatorSet barAnimator) {
    mBarAnimator = barAnimator;
  }
}
