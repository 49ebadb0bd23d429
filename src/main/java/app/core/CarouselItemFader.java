/*
 * Fades a view's alpha toward a target with a spring animation that is created on first use and
 * then kept. The first animateTo seeds the spring with the view's current alpha and registers a
 * listener built with this fader. Every call then resets the default config, turns clamping off
 * and sets the new end value.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Preconditions;

public final class CarouselItemFader {
    public static final AnimationConfig DEFAULT_ANIMATION_CONFIG = AnimationConfig.defaultConfig();
    public final FbUserSession session;
    public final View view;
    public final AnimatorFactory animatorFactory = (AnimatorFactory) AppContext.getInstance(33006);
    public SpringAnimator animator;

    public CarouselItemFader(View view, FbUserSession session) {
        this.session = session;
        this.view = view;
    }

    public final void animateTo(float target) {
        SpringAnimator animator = this.animator;

        if (animator == null) {
            AnimatorFactory factory = this.animatorFactory;
            SpringAnimator springAnimator = new SpringAnimator(factory);
            float alpha = this.view.getAlpha();
            springAnimator.setPosition(alpha);
            springAnimator.addListener(new BarCallback(this, 3));
            this.animator = springAnimator;
            animator = springAnimator;
        }

        // Because the animator is kept in a field, later calls only change the config and end
        // value of the same spring rather than building a new one.
        Preconditions.checkNotNull(DEFAULT_ANIMATION_CONFIG);
        animator.config = DEFAULT_ANIMATION_CONFIG;
        animator.clampEnabled = false;
        animator.setEndValue(target);
    }
}
