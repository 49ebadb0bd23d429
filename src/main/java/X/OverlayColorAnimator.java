/*
 * Animates a view's background between two ARGB colors, writing each frame's value back as the
 * background color.
 */
package X;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Fades a view's background color (the scrim behind a drawer) from its current color to another. */
public final class OverlayColorAnimator {
  public void fadeTo(View view, int color, int durationMs) {
    Drawable background = view.getBackground();
    // A background that is not a plain color, or no background at all, starts from 0, which is
    // fully transparent black.
    int from = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    // ArgbEvaluator blends each channel, alpha included. A fade from 0x00000000 to 0x80000000 is
    // therefore at 0x40000000 halfway through.
    ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, color);
    animator.setDuration(durationMs);
    animator.addUpdateListener(animation -> view.setBackgroundColor((Integer) animation.getAnimatedValue()));
    animator.start();
  }
}
