/*
 * Drives the floating view from the source row's element toward the target row's element, using a
 * ValueAnimator that runs from 0 to 1 over the InterRowAnimation's duration. At start, and on each
 * frame until it succeeds, it records the source element's offset and shows the floating view
 * there. Each later frame hides both originals and moves the copy vertically by up to the
 * extra-space hint scaled by progress, never past the target element. A frame that finds the
 * cancel flag set cancels the animator instead. Cancel, end and onFinishAnimation all call
 * endAnimation, which restores the originals' visibility and disposes the InterRowAnimation.
 */
package com.facebook.widget.animatablelistview.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.widget.listview.BetterListView;

public class
    InterceptAnimation implements AnimatingListViewCustomAnimation
{
    /**
     * Largest vertical travel in pixels, reached when mix is 1.
     */
    private final int mExtraVerticalSpaceHintPx;
    public final InterRowAnimation mInterRowAnimation;
    public final ValueAnimator mAnimator;
    /**
     * True only between onStartAnimation and onFinishAnimation; update frames outside that window
     * do nothing.
     */
    private boolean mAnimationStarted;
    /**
     * Starting offset of the source element, captured once and never refreshed.
     */
    private Point mPointInitial;

    private InterceptAnimation(
            InterRowAnimation interRowAnimation,
            int extraVerticalSpaceHintPx) {
        mInterRowAnimation = interRowAnimation;
        mExtraVerticalSpaceHintPx = extraVerticalSpaceHintPx;
        // The animated value is progress from 0 to 1, passed to updatePosition as mix.
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(mInterRowAnimation.getDurationMs());
        mAnimator.addUpdateListener(new MyAnimatorUpdateListener(this));
        mAnimator.addListener(new MyAnimatorListener(this));
    }

    public static InterceptAnimation create(
            Context context,
            BetterListView listView,
            FrameLayout listViewContainer,
            View animatingView,
            int fromItemPosition,
            int toItemPosition,
            int layoutIdOfTargetElement,
            long durationMs,
            int extraVerticalSpaceHintPx) {
        InterRowAnimation interRowAnimation = new InterRowAnimation(
                context,
                listView,
                listViewContainer,
                animatingView,
                fromItemPosition,
                toItemPosition,
                layoutIdOfTargetElement,
                durationMs);

        return new InterceptAnimation(interRowAnimation, extraVerticalSpaceHintPx);
    }

    /**
     * Can run several times, since the animator reports cancel and then end, and onFinishAnimation
     * also calls it; dispose guards itself and the restores only reapply the saved visibility.
     */
    public static void endAnimation(InterceptAnimation interceptAnimation) {
        interceptAnimation.mInterRowAnimation.restoreFromViewVisibility();
        interceptAnimation.mInterRowAnimation.restoreToViewVisibility();
        interceptAnimation.mInterRowAnimation.dispose();
    }

    /**
     * Retried on every frame until the source view is found; if it never is, the copy stays
     * invisible and every update returns early.
     */
    private void ensureInitialPoint() {
        if (mPointInitial == null && mAnimationStarted) {
            mPointInitial = mInterRowAnimation.getOffsetFromContainer(mInterRowAnimation.getFromView());
            if (mPointInitial != null) {
                mInterRowAnimation.setTranslationX(mPointInitial.x);
                mInterRowAnimation.setTranslationY(mPointInitial.y);
                mInterRowAnimation.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Animator getAnimator() {
        return mAnimator;
    }

    @Override
    public void onFinishAnimation() {
        // Cleared before cleanup so that any frame arriving afterwards returns early.
        mAnimationStarted = false;
        endAnimation(this);
    }

    @Override
    public void onStartAnimation() {
        mAnimationStarted = true;
        ensureInitialPoint();
    }

    /**
     * Example, moving down: initial y 100, hint 300, mix 0.5 give extra 150 and desiredY 250; a
     * target at y 200 stops the copy at 200, while a target at y 400 places it at 250. Only Y
     * changes here; X stays at the source's x.
     */
    public static void updatePosition(InterceptAnimation interceptAnimation, float mix) {
        interceptAnimation.ensureInitialPoint();
        if (interceptAnimation.mPointInitial == null ||
                !interceptAnimation.mAnimationStarted)
        {
            return;
        }

        // Hide the original views while the copy is animating.
        interceptAnimation.mInterRowAnimation.makeFromViewInvisible();
        interceptAnimation.mInterRowAnimation.makeToViewInvisible();

        View toView = interceptAnimation.mInterRowAnimation.getToView();
        // The cast truncates, so fractional pixels are dropped.
        int maximumExtraOffset = (int)(interceptAnimation.mExtraVerticalSpaceHintPx * mix);

        // Move toward the element matching toView, but never past it.
        Point targetOffset = null;
        // Null when the target row is not visible, in which case the copy keeps its previous
        // position for this frame.
        targetOffset = interceptAnimation.mInterRowAnimation.getOffsetFromContainer(toView);
        if (targetOffset != null) {
            // Equal positions take the upward branch.
            if (interceptAnimation.mInterRowAnimation.getToItemPosition() >
                    interceptAnimation.mInterRowAnimation.getFromItemPosition()) {
                int desiredY = interceptAnimation.mPointInitial.y + maximumExtraOffset;
                if (targetOffset.y < desiredY) {
                    interceptAnimation.mInterRowAnimation.setTranslationY(targetOffset.y);
                } else {
                    interceptAnimation.mInterRowAnimation.setTranslationY(desiredY);
                }
            } else {
                int desiredY = interceptAnimation.mPointInitial.y - maximumExtraOffset;
                if (targetOffset.y > desiredY) {
                    interceptAnimation.mInterRowAnimation.setTranslationY(targetOffset.y);
                } else {
                    interceptAnimation.mInterRowAnimation.setTranslationY(desiredY);
                }
            }
        }
    }

    public static class MyAnimatorListener extends AnimatorListenerAdapter {
        public final InterceptAnimation animation;

        MyAnimatorListener(InterceptAnimation animation) {
            this.animation = animation;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            InterceptAnimation.endAnimation(this.animation);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            InterceptAnimation.endAnimation(this.animation);
        }
    }

    public static class MyAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final InterceptAnimation animation;

        MyAnimatorUpdateListener(InterceptAnimation animation) {
            this.animation = animation;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            if (animation.mInterRowAnimation.shouldCancelAnimation()) {
                // Cancelling here makes the animator call onAnimationCancel, which runs
                // endAnimation.
                animation.mAnimator.cancel();
            } else {
                InterceptAnimation.updatePosition(this.animation, (Float) animation.mAnimator.getAnimatedValue());
            }
        }
    }
}
