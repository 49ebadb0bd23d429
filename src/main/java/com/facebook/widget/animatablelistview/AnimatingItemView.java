/*
 * Wrapper view whose height, scale, alpha and visibility follow a bound AnimatingItemInfo.
 * setItemInfo moves the view's single listener from the old info to the new one and syncs
 * immediately. Each later change runs onAnimatingItemChanged, which copies the values into fields,
 * applies scale, alpha and visibility through ViewTransform, and requests layout only when the
 * offset changed. onMeasure then scales the full height by the offset's magnitude, and onLayout
 * uses its sign to decide whether the child is placed at the top padding edge or shifted upward.
 */
package com.facebook.widget.animatablelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.ViewTransform;
import com.facebook.widget.listview.WrappingListItemView;

public class AnimatingItemView extends CustomViewGroup implements WrappingListItemView {
    private static final float DEFAULT_ANIMATION_OFFSET = 1.0f;
    private static final int DEFAULT_VISIBILITY = 0;
    /**
     * Local copies of the bound info's values; keeping them is what lets onAnimatingItemChanged
     * tell which values actually changed.
     */
    private float mAlpha = 1.0f;
    private float mAnimationOffset = DEFAULT_ANIMATION_OFFSET;
    private AnimatingItemInfo mItemInfo;
    /**
     * Created once in init and reused for every bind, because removeAnimationListener must receive
     * the same instance that was added.
     */
    private AnimatingItemView$AnimatingItemViewListener mListener;
    private float mScaleX = 1.0f;
    private float mScaleY = 1.0f;
    private final ViewTransform mViewTransform = new ViewTransform(this);
    private int mVisibility = 0;

    public AnimatingItemView(Context context) {
        super(context);
        init();
    }

    public AnimatingItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public AnimatingItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public AnimatingItemInfo getItemInfo() {
        return this.mItemInfo;
    }

    public View getWrappedView() {
        // The first child is the wrapped item view; returns null while the view has no children.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void init() {
        this.mListener = new AnimatingItemView$AnimatingItemViewListener(this);
    }

    /**
     * With no info bound, every value resets to its default, so unbinding restores a plain
     * full-height, visible, unscaled, opaque view. Scale and alpha are reapplied on every call,
     * visibility only when it changed, and layout is requested only for an offset change, since
     * only onMeasure and onLayout read the offset.
     */
    public static void onAnimatingItemChanged(AnimatingItemView animatingItemView) {
        boolean z;
        boolean z2 = true;
        if (animatingItemView.mItemInfo != null) {
            // z records whether the offset changed (needs relayout); z2 records whether visibility
            // changed.
            z = animatingItemView.mAnimationOffset != animatingItemView.mItemInfo.getAnimationOffset();
            if (animatingItemView.mVisibility == animatingItemView.mItemInfo.getVisibility()) {
                z2 = false;
            }
            animatingItemView.mAnimationOffset = animatingItemView.mItemInfo.getAnimationOffset();
            animatingItemView.mVisibility = animatingItemView.mItemInfo.getVisibility();
            animatingItemView.mScaleX = animatingItemView.mItemInfo.getScaleX();
            animatingItemView.mScaleY = animatingItemView.mItemInfo.getScaleY();
            animatingItemView.mAlpha = animatingItemView.mItemInfo.getAlpha();
        } else {
            z = animatingItemView.mAnimationOffset != DEFAULT_ANIMATION_OFFSET;
            if (animatingItemView.mVisibility == 0) {
                z2 = false;
            }
            animatingItemView.mAnimationOffset = DEFAULT_ANIMATION_OFFSET;
            animatingItemView.mVisibility = 0;
            animatingItemView.mScaleX = 1.0f;
            animatingItemView.mScaleY = 1.0f;
            animatingItemView.mAlpha = 1.0f;
        }
        animatingItemView.mViewTransform.setScaleX(animatingItemView.mScaleX);
        animatingItemView.mViewTransform.setScaleY(animatingItemView.mScaleY);
        animatingItemView.mViewTransform.setAlpha(animatingItemView.mAlpha);
        if (z2) {
            animatingItemView.mViewTransform.setVisibility(animatingItemView.mVisibility);
        }
        if (z) {
            animatingItemView.requestLayout();
        }
    }

    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int childCount = getChildCount();
        int paddingLeft = getPaddingLeft();
        int right = (getRight() - getLeft()) - getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = (getBottom() - getTop()) - getPaddingBottom();
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = getChildAt(i5);
            if (childAt.getVisibility() != View.GONE) {
                int measuredHeight;
                // A non-negative offset places the child at the top padding edge, so shrinking the
                // height clips it from the bottom.
                if (this.mAnimationOffset >= 0.0f) {
                    measuredHeight = paddingTop;
                } else {
                    // For a negative offset the top moves up by the child's overflow. Example: top
                    // padding edge 0, bottom edge 40, child height 100 gives a shift of 60, so the
                    // top becomes -60 and the bottom -20.
                    measuredHeight = childAt.getMeasuredHeight() - (paddingBottom - paddingTop);
                    paddingTop -= measuredHeight;
                    paddingBottom -= measuredHeight;
                    measuredHeight = paddingTop;
                }
                layoutChild(paddingLeft, right, measuredHeight, paddingBottom, childAt);
            }
        }
    }

    public void onMeasure(int i, int i2) {
        int i3;
        int i4 = 0;
        int childCount = getChildCount();
        int i5 = 0;
        for (i3 = 0; i3 < childCount; i3++) {
            View childAt = getChildAt(i3);
            if (childAt.getVisibility() != View.GONE) {
                // Measures each non-GONE child against the parent specs with no space already
                // used, and tracks the widest and tallest child.
                measureChildWithMargins(childAt, i, 0, i2, 0);
                i5 = Math.max(i5, childAt.getMeasuredWidth());
                i4 = Math.max(i4, childAt.getMeasuredHeight());
            }
        }
        i5 += getPaddingLeft() + getPaddingRight();
        int max = Math.max(getPaddingBottom() + (getPaddingTop() + i4), getSuggestedMinimumHeight());
        i3 = Math.max(i5, getSuggestedMinimumWidth());
        // Height is the padded natural height scaled by the offset's magnitude, so offsets of 0.5
        // and -0.5 give the same size. Example: tallest child 100 and padding 10 + 10 give 120,
        // and an offset of -0.5 gives 60.
        max = Math.abs((int) (((float) max) * this.mAnimationOffset));
        // resolveSize lets EXACTLY or AT_MOST specs from the parent override the computed size.
        setMeasuredDimension(resolveSize(i3, i), resolveSize(max, i2));
    }

    /**
     * Passing null detaches from the current info and resets the view to defaults.
     */
    public void setItemInfo(AnimatingItemInfo animatingItemInfo) {
        if (this.mItemInfo != null) {
            this.mItemInfo.removeAnimationListener(this.mListener);
        }
        this.mItemInfo = animatingItemInfo;
        if (this.mItemInfo != null) {
            this.mItemInfo.addAnimationListener(this.mListener);
        }
        // Syncs right away so the view reflects the new info without waiting for one of its
        // setters to fire.
        onAnimatingItemChanged(this);
    }
}
