/*
 * Acts only when an animation ends, and only for kind 9; start and repeat events are ignored.
 */
package com.facebook.redex;

import android.view.animation.Animation;

import common.ActivityAnswerFragment;

/**
 * Animation listener shared by several animations, chosen by kind. Kind 9: once the answer picker
 * has animated out, the answer screen shows the summary in its place.
 */
public class MergedAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final Object target;

    public MergedAnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Other kinds ignore the end too; an animation that runs again ends again, so showSummary
        // runs once per run.
        if (kind == 9) {
            ((ActivityAnswerFragment) target).showSummary();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
