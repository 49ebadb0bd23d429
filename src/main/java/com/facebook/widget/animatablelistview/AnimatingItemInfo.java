/*
 * Holds the animated display state of one list item (offset, alpha, scale and visibility) and
 * pushes every change to registered listeners. Each setter stores its value and then notifies
 * every listener synchronously on the caller's thread. A bound AnimatingItemView re-reads all five
 * values on each notification, so changing several values runs the full sync once per setter call.
 */
package com.facebook.widget.animatablelistview;

import X.CollectionFactory;

import com.google.common.base.Preconditions;

import java.util.Set;

public class AnimatingItemInfo {
    /**
     * A Set, so registering the same listener twice keeps one entry and it is notified once per
     * change.
     */
    private final Set mAnimationListeners = CollectionFactory.newSet();
    /**
     * These defaults equal AnimatingItemView's own defaults, so binding a fresh instance leaves
     * the view's size and appearance unchanged.
     */
    private float mAnimationOffset = 1.0f;
    private float mAlpha = 1.0f;
    private float mScaleX = 1.0f;
    private float mScaleY = 1.0f;
    /**
     * 0 is View.VISIBLE.
     */
    private int mVisibility = 0;

    public void addAnimationListener(AnimatingItemInfo$AnimationListener animatingItemInfo$AnimationListener) {
        this.mAnimationListeners.add(animatingItemInfo$AnimationListener);
    }

    public float getAlpha() {
        return this.mAlpha;
    }

    public float getAnimationOffset() {
        return this.mAnimationOffset;
    }

    public float getScaleX() {
        return this.mScaleX;
    }

    public float getScaleY() {
        return this.mScaleY;
    }

    public int getVisibility() {
        return this.mVisibility;
    }

    private void notifyAnimationListeners() {
        for (AnimatingItemInfo$AnimationListener onChanged : (Set<AnimatingItemInfo$AnimationListener>) this.mAnimationListeners) {
            onChanged.onChanged();
        }
    }

    public void removeAnimationListener(AnimatingItemInfo$AnimationListener animatingItemInfo$AnimationListener) {
        this.mAnimationListeners.remove(animatingItemInfo$AnimationListener);
    }

    public void setAlpha(float f) {
        this.mAlpha = f;
        notifyAnimationListeners();
    }

    public void setAnimationOffset(float f) {
        // The offset must lie in [-1, 1], or IllegalArgumentException is thrown before the field
        // changes or listeners run. Its magnitude scales the bound view's height, and a negative
        // sign makes that view shift its child upward.
        Preconditions.checkArgument(f >= -1.0f && ((double) f) <= 1.0d);
        this.mAnimationOffset = f;
        notifyAnimationListeners();
    }

    public void setScaleX(float f) {
        this.mScaleX = f;
        notifyAnimationListeners();
    }

    public void setScaleY(float f) {
        this.mScaleY = f;
        notifyAnimationListeners();
    }

    public void setVisibility(int i) {
        this.mVisibility = i;
        notifyAnimationListeners();
    }
}
