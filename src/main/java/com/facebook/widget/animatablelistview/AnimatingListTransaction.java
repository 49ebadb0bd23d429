/*
 * Value object bundling a batch of list mutations with the item list to show while animating and
 * the list to show afterwards, plus the animation's duration in milliseconds and its interpolator.
 * It only stores and returns these values.
 */
package com.facebook.widget.animatablelistview;

import android.view.animation.Interpolator;

import com.google.common.collect.ImmutableList;

public class AnimatingListTransaction {
    private final long mAnimationDurationMs;
    private final Interpolator mAnimationInterpolator;
    private final ImmutableList mItemsFinal;
    private final ImmutableList mItemsForAnimating;
    private final ImmutableList mMutations;

    /**
     * Argument order is mutations, items while animating, final items, duration, interpolator; the
     * three lists share one type, so passing them in the wrong order still compiles.
     */
    public AnimatingListTransaction(ImmutableList immutableList, ImmutableList immutableList2, ImmutableList immutableList3, long j, Interpolator interpolator) {
        this.mMutations = immutableList;
        this.mItemsForAnimating = immutableList2;
        this.mItemsFinal = immutableList3;
        this.mAnimationDurationMs = j;
        this.mAnimationInterpolator = interpolator;
    }

    public long getAnimationDurationMs() {
        return this.mAnimationDurationMs;
    }

    public Interpolator getAnimationInterpolator() {
        return this.mAnimationInterpolator;
    }

    public ImmutableList getItemsFinal() {
        return this.mItemsFinal;
    }

    public ImmutableList getItemsForAnimating() {
        return this.mItemsForAnimating;
    }

    public ImmutableList getMutations() {
        return this.mMutations;
    }
}
