/*
 * Gives an ObjectAnimator a new DecelerateInterpolator, so progress starts fast and slows toward
 * its end.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

/** The interpolation of the app's progress animations. */
public final class AnimatorSupport {
    private AnimatorSupport() {
    }

    public static void applyInterpolator(ObjectAnimator animator) {
        animator.setInterpolator(new DecelerateInterpolator());
    }
}
