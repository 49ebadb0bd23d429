/*
 * Turns each animated radius into both rings' radius and alpha on the view, then redraws.
 */
package X;

import android.animation.ValueAnimator;

import com.facebook.rtc.views.RtcPulsingCircleView;

/**
 * Drives a pulsing circle's two rings: the first grows from the start radius to the largest one,
 * the second trails it by the offset; each fades in and out as it grows (see alphaForProgress).
 */
public class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final RtcPulsingCircleView view;
  private final float offsetMaxRadius;
  private final float maxRadius;
  private final float initRadius;

  public PulseUpdateListener(RtcPulsingCircleView view, float offsetMaxRadius, float maxRadius, float initRadius) {
    this.view = view;
    this.offsetMaxRadius = offsetMaxRadius;
    this.maxRadius = maxRadius;
    this.initRadius = initRadius;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    float radius = (Float) animator.getAnimatedValue();
    // progress is 0 at initRadius and 1 at maxRadius; with init 10, max 50 and radius 30 it is
    // 0.5.
    float progress = (radius - initRadius) / (maxRadius - initRadius);
    view.mPrimaryRadius = radius;
    view.mPrimaryAlpha = RtcPulsingCircleView.alphaForProgress(progress);
    // The second ring lags by maxRadius - offsetMaxRadius: with max 50, offset max 40 and radius
    // 30 it is 20; below 0 it clamps.
    float secondary = radius - (maxRadius - offsetMaxRadius);
    view.mSecondaryRadius = Math.max(0.0f, secondary);
    // Its alpha spans initRadius to offsetMaxRadius, and stays 0 until it passes initRadius.
    view.mSecondaryAlpha = secondary > initRadius
        ? RtcPulsingCircleView.alphaForProgress((secondary - initRadius) / (offsetMaxRadius - initRadius)) : 0;
    view.invalidate();
  }
}
