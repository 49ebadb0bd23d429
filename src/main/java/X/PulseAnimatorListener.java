/*
 * Writes straight into the view's pulse fields: each repeat bumps mStartOffset by one, and the end
 * zeroes both radii and redraws so no ring is left drawn.
 */
package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.facebook.rtc.views.RtcPulsingCircleView;

/** Each repeat of a pulsing circle's animation starts its second ring afresh; the end clears both rings. */
public class PulseAnimatorListener extends AnimatorListenerAdapter {
  private final RtcPulsingCircleView view;

  public PulseAnimatorListener(RtcPulsingCircleView view) {
    this.view = view;
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    view.mStartOffset++;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.mPrimaryRadius = 0.0f;
    view.mSecondaryRadius = 0.0f;
    view.invalidate();
  }
}
