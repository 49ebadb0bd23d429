/*
 * The enabled flag chooses, on each call, between starting a ViewPropertyAnimator and setting the
 * property directly; every setter returns this so that calls chain.
 */
package X;

import android.view.View;

/**
 * Moves one view to new alpha, scale and translation values: animated when enabled, at once
 * otherwise.
 */
public class ViewAnimator {
    private final View view;
    /**
     * Starts false, so values apply immediately until a caller enables animation; it can change
     * between chained calls.
     */
    public boolean enabled;

    public ViewAnimator(View view) {
        this.view = view;
    }

    public ViewAnimator alpha(float alpha) {
        if (enabled) {
            // animate() hands back the view's single animator, which starts on its own, so
            // properties set in one chain run together.
            view.animate().alpha(alpha);
        } else {
            view.setAlpha(alpha);
        }
        return this;
    }

    public ViewAnimator scale(float scale) {
        if (enabled) {
            view.animate().scaleX(scale).scaleY(scale);
        } else {
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        return this;
    }

    public ViewAnimator translationX(float translation) {
        if (enabled) {
            view.animate().translationX(translation);
        } else {
            view.setTranslationX(translation);
        }
        return this;
    }

    public ViewAnimator translationY(float translation) {
        if (enabled) {
            view.animate().translationY(translation);
        } else {
            view.setTranslationY(translation);
        }
        return this;
    }
}
