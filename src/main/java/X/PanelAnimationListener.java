/*
 * Reacts only to the end of an animation, by clearing the pending hide of the one view it was
 * built with; start and repeat events do nothing.
 */
package X;

import android.view.animation.Animation;

import com.facebook.rtc.views.RtcIncallAlternatingView;

/**
 * The fades of the in-call alternating view: when one ends, the panel that was fading out (its
 * pending hide) is hidden.
 */
public final class PanelAnimationListener implements Animation.AnimationListener {
    public final RtcIncallAlternatingView view;

    public PanelAnimationListener(RtcIncallAlternatingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Goes through the view class's static helper, passing the stored view, so each listener
        // acts on exactly one view for its whole life and never on the view that owns the
        // animation.
        RtcIncallAlternatingView.clearPendingHide(view);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
