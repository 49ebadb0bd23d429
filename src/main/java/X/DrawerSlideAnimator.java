/*
 * A stateless helper: each call cancels the view's current slide and starts a new one from
 * wherever the view is.
 */
package X;

import android.animation.Animator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/** Slides a drawer vertically to a translation, decelerating, as the more drawer opens and settles. */
public final class DrawerSlideAnimator {
  /**
   * Animates {@code view}'s translationY to {@code targetY} over {@code durationMs}; the listener,
   * if any, hears the animation's end.
   */
  public void slide(View view, int targetY, int durationMs, Animator.AnimatorListener listener) {
    // Cancelling first stops an earlier slide from fighting this one over translationY.
    view.animate().cancel();
    // view.animate() returns the same animator object for a view, so the listener set here
    // replaces the previous one, and passing null clears it.
    view.animate()
        .translationY(targetY)
        .setDuration(durationMs)
        .setInterpolator(new DecelerateInterpolator())
        .setListener(listener)
        .start();
  }
}
