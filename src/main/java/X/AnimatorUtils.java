/*
 * Attaches a FooterAnimation, built from the owner and the kind, to the animator.
 */
package X;

import android.animation.ValueAnimator;

/** Adds the end handling of a numbered animation to an animator. */
public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    /** Kinds 2 and 3 are the in-app browser footer's collapse and expand ({@link FooterAnimation}). */
    public static void addAnimatorListener(ValueAnimator animator, Object owner, int kind) {
        // A new listener is made on each call, so calling twice adds two listeners.
        animator.addListener(new FooterAnimation(owner, kind));
    }
}
