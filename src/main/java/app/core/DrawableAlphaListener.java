/*
 * Sets a drawable to a fixed alpha when an animation ends.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

public final class DrawableAlphaListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;
    public final int alpha;

    public DrawableAlphaListener(int alpha, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.alpha = alpha;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Kind 0 means target is a DrawableHolder whose view supplies the drawable; any other kind
        // means target is the drawable itself.
        Drawable drawable = kind != 0
                ? (Drawable) target
                : DrawableHelper.getDrawable(((DrawableHolder) target).view);
        drawable.setAlpha(alpha);
    }
}
