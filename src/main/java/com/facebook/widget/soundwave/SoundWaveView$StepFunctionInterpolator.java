/*
 * Interpolator that rounds the elapsed fraction down to a multiple of the step size, so the
 * animated value moves in discrete jumps.
 */
package com.facebook.widget.soundwave;

import android.view.animation.Interpolator;

public class SoundWaveView$StepFunctionInterpolator implements Interpolator {
  public final SoundWaveView soundWaveView;
  private float mStepSize;

  public SoundWaveView$StepFunctionInterpolator(SoundWaveView soundWaveView, float stepSize) {
    this.soundWaveView = soundWaveView;
    this.mStepSize = 0.1f;
    this.mStepSize = stepSize;
  }

  @Override
  public float getInterpolation(float fraction) {
    // For step 0.125, fraction 0.3 gives floor(2.4) = 2, so 0.25; the output never exceeds the
    // input fraction.
    return this.mStepSize * ((float) Math.floor((double) (fraction / this.mStepSize)));
  }
}
