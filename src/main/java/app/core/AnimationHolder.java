/*
 * Runs a scale animation on a view and then reports the end. dismiss snaps the view to fromScale,
 * animates both axes to toScale over DURATION_MS, and on completion clears the flag and calls the
 * callback.
 */
package app.core;

import android.view.View;

/**
 * A popover's show or dismiss animation: scales the popover view from {@code fromScale} to
 * {@code toScale} around its pivot; a dismiss then hands on to the popover's dismiss callback.
 */
public class AnimationHolder {
    public static final long DURATION_MS = 150;

    public final float fromScale;
    public final float toScale;
    private boolean animating;

    public AnimationHolder(float fromScale, float toScale) {
        this.fromScale = fromScale;
        this.toScale = toScale;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void dismiss(View view, PopoverCallback callback) {
        // The flag is set before the animation starts and is cleared only in the end action, so
        // isAnimating stays true for the whole 150 ms.
        animating = true;
        view.setScaleX(fromScale);
        view.setScaleY(fromScale);
        view.animate().scaleX(toScale).scaleY(toScale).setDuration(DURATION_MS).withEndAction(() -> {
            animating = false;
            callback.dismiss();
        }).start();
    }
}
