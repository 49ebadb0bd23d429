/*
 * Listens to an Animator in one of two ways chosen by kind. Kind 0 drives a looping progress
 * drawable: it resets the controller's progress on start. On each repeat it commits the finished
 * state, rolls the arc values forward and moves to the next color, then either counts the cycle or
 * performs a pending restart. Other kinds hide the target view once the animation ends.
 */
package com.facebook.redex;

import X.DrawableAnimator;
import X.DrawableState;

import android.animation.Animator;
import android.view.View;

public class ProgressAnimatorListener implements Animator.AnimatorListener {
    // Selects which of the merged listeners this instance acts as.
    public final int kind;
    public Object controller;
    public Object target;

    /**
     * The first argument becomes target and the third becomes controller.
     */
    public ProgressAnimatorListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.controller = obj2;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        if (this.kind == 0) {
            DrawableAnimator animationController = (DrawableAnimator) this.controller;
            DrawableState animationState = (DrawableState) this.target;
            animationController.applyState(animationState, 1.0f, true);
            // The end positions of the finished cycle become the starting positions of the next
            // one.
            animationState.lastArcStart = animationState.arcStart;
            animationState.lastSweepStart = animationState.sweepStart;
            animationState.lastSweepEnd = animationState.sweepEnd;
            int i = animationState.colorIndex + 1;
            int[] iArr = animationState.colors;
            // Colors wrap around: with three colors and index 2, the next index is 3 % 3 = 0.
            animationState.color = iArr[animationState.colorIndex = i % iArr.length];
            if (!animationController.restarting) {
                animationController.progress += 1.0f;
                return;
            }
            // A pending restart takes the place of the progress increment: the animator is
            // cancelled, given a 1332 ms duration and started again, and any reversal is cleared.
            animationController.restarting = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
            if (animationState.reversed) {
                animationState.reversed = false;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        if (this.kind == 0) {
            ((DrawableAnimator) this.controller).progress = 0.0f;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.kind != 0) {
            ((View) this.target).setVisibility(View.GONE);
        }
    }
}
