/*
 * One listener serves both frame updates and end or cancel. Each frame copies the animator's Float
 * into the footer's expansion and, when the footer sits in a host container, uses it as that
 * container's alpha and requests layout and redraw. End and cancel both clear animating, so a
 * cancelled animation does not leave the footer marked as running.
 */
package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.facebook.redex.IDxSSubscriberShape138S0100000_2;

/**
 * Drives an in-app browser footer's collapse or expand animation: each frame's value is how far
 * the footer is shown (1 shown, 0 faded out) and is applied to its host's container; at the end the
 * footer is no longer animating. Kind 2 is given the footer itself, kind 3 the footer's state
 * subscriber, whose target is the footer.
 */
public final class FooterAnimation extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    public FooterAnimation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The footer that the animation moves. */
    public FooterBase footer() {
        if (kind == 3) {
            // Only kind 3 unwraps the subscriber. Any other kind treats owner as the footer
            // itself, so a mismatched kind throws ClassCastException.
            return (FooterBase) ((IDxSSubscriberShape138S0100000_2) owner).target;
        }
        return (FooterBase) owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        FooterBase footer = footer();
        // The animator must produce Float values, as an ofFloat animator does; any other value
        // type fails in this cast.
        footer.expansion = (Float) animator.getAnimatedValue();
        // expansion is stored even when there is no host, so the footer's state stays current
        // before it is attached.
        if (footer.host != null && footer.host.container != null) {
            footer.host.container.setAlpha(footer.expansion);
            FooterUpdater.update(footer.host.container);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        footer().animating = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so clearing the flag here as well is
        // harmless.
        footer().animating = false;
    }
}
