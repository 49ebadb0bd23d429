/*
 * Animator listener that maps the remaining percentage onto the countdown view's circle and
 * seconds label, and fires the finish callback once.
 */
package X;

import android.animation.ValueAnimator;

import com.facebook.rtc.views.common.CountdownView;

/**
 * Follows a countdown view's animator (running from 100 down to 0): the circle shows the share of
 * time left and the label the seconds left, rounded up; at zero a running countdown ends and tells
 * its listener.
 */
public class CountdownUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final CountdownView view;

  public CountdownUpdateListener(CountdownView view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // The animated value has to be a boxed Integer; any other type throws ClassCastException.
    int percentLeft = (Integer) animator.getAnimatedValue();
    view.progressCircle.setProgress((long) percentLeft);
    // The label rounds up. With a duration of 10 and 55 percent left, 550 / 100.0 = 5.5 shows as
    // 6, and the label only reads 0 at 0 percent.
    view.timeLabel.setText(String.valueOf((int) Math.ceil(percentLeft * view.duration / 100.0)));
    // Clearing counting before the callback makes sure that a second update at 0 does not notify
    // again.
    if (percentLeft == 0 && view.counting) {
      view.counting = false;
      if (view.listener != null) {
        view.listener.onCountdownFinished();
      }
    }
  }
}
