/*
 * Attached to a fade animation, it makes the flash view visible when the animation starts and
 * hides it with GONE when it ends. Repeats change nothing.
 */
package X;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows the flash view while its fade runs and hides it when the fade ends.
 */
public final class CameraFlashAnimationListener implements Animation.AnimationListener {
    private final View flashView;

    public CameraFlashAnimationListener(View flashView) {
        this.flashView = flashView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.flashView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE also removes the view from layout, so the hidden flash takes up no space.
        this.flashView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
