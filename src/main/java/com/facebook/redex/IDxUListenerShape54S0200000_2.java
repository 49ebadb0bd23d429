package com.facebook.redex;

import X.CommonUtils;
import X.ModelValues;
import X.AlphaDrawable;
import X.AnimationHolder;
import X.AnimatedDrawable;
import X.AnimationFrame;

import android.animation.ValueAnimator;

// Animator update listener: kind 0 moves an animated drawable's frame, others fade a drawable
public class IDxUListenerShape54S0200000_2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;     // 0 = move, else = fade
    public Object first;       // AnimatedDrawable (if move)
    public Object second;      // AnimationFrame (if move) or AnimationHolder (if fade)

    /**
     * Argument order is second, kind, first, unlike the sibling classes, so callers must pass the
     * object meant for second first.
     */
    public IDxUListenerShape54S0200000_2(Object second, int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (kind != 0) {
            // Fade animation - set alpha on the drawable, creating it on first use
            AnimationHolder animationHolder = (AnimationHolder) this.second;
            AlphaDrawable alphaDrawable = animationHolder.drawable;

            // The drawable is created lazily on the first update and cached in the holder; if the
            // factory returns null, this frame's alpha is skipped and creation is retried next
            // frame.
            if (alphaDrawable == null) {
                alphaDrawable = animationHolder.drawableFactory.create();
                animationHolder.drawable = alphaDrawable;
            }

            if (alphaDrawable != null) {
                float alphaValue = CommonUtils.toFloat(valueAnimator.getAnimatedValue());
                alphaDrawable.setAlpha(alphaValue);
            }
        } else {
            // Move animation - update the AnimatedDrawable's frame
            float animatedFraction = ModelValues.asFloat(valueAnimator.getAnimatedValue());

            AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.first;
            AnimationFrame currentFrame = (AnimationFrame) this.second;

            // The frame is updated before it is applied, and invalidateSelf then requests a redraw
            // with the new frame.
            animatedDrawable.updateFrame(currentFrame, animatedFraction);
            animatedDrawable.applyFrame(currentFrame, animatedFraction, false);
            animatedDrawable.invalidateSelf();
        }
    }
}
