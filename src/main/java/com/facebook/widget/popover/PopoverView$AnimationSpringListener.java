/*
 * Drives the popover container from the animation spring. On each update it translates the
 * container along the chosen axis, fades the background shade by how far the container is from 0,
 * and forwards the update to an optional reveal listener. When the spring comes to rest it ends
 * the animation layer, tells the delegate whether a dismiss or a reveal finished, and returns the
 * popover to AT_REST.
 */
package com.facebook.widget.popover;

import X.AppInjector;
import X.AnimationLayerHelper;
import X.Spring;
import X.SimpleSpringListener;
import X.Direction;

/**
 * Listens to the animation spring, which moves the popover container for the reveal,
 * dismiss and reset animations and fades the background shade with it.
 */
public class PopoverView$AnimationSpringListener extends SimpleSpringListener {

    public final PopoverView popoverView;

    PopoverView$AnimationSpringListener(PopoverView popoverView) {
        super();

        this.popoverView = popoverView;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        double positionProgress = spring.getCurrentValue();

        // The drag direction is used only outside reveal and dismiss, and only if one is set;
        // otherwise the container moves along the reveal direction.
        Direction direction = popoverView.mRevealDirection;
        if (popoverView.mState != PopoverView$State.NEEDS_REVEAL
                && popoverView.mState != PopoverView$State.REVEALING
                && popoverView.mState != PopoverView$State.DISMISSING
                    && popoverView.mDragAnimationDirection != null) {
            direction = popoverView.mDragAnimationDirection;
        }

        PopoverView.setViewPosition(
            popoverView,
            popoverView.mPopoverContainer,
            direction,
            (int) positionProgress);

        if (popoverView.mBackgroundShadeEnabled) {
            int size;
            if (popoverView.mRevealDirection.isYAxis()) {
                size = popoverView.getHeight();
            } else {
                size = popoverView.getWidth();
            }

            // Alpha falls linearly from 178, the same value as BACKGROUND_ALPHA, to 0 as the
            // offset grows to the full height or width. For example, an offset of 400 in an
            // 800-pixel view gives 178 - 89 = 89; offsets beyond the size would go negative, hence
            // the clamp.
            int alpha = (int) (178.0 - (Math.abs(positionProgress) / size * 178.0));
            alpha = Math.max(alpha, 0);
            popoverView.mBackgroundDrawable.setAlpha(alpha);
        }

        if (popoverView.mRevealAnimationSpringListener != null) {
            popoverView.mRevealAnimationSpringListener.onSpringUpdate(spring);
        }
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        ((AnimationLayerHelper) AppInjector.getInstance(0, 5783, popoverView.mInjectionContext)).onAnimationEnd(popoverView.mPopoverContainer);

        switch (popoverView.mState) {
            case DISMISSING:
                if (popoverView.mDelegate != null) {
                    popoverView.mDelegate.onDismissAnimationEnd();
                }
                break;

            case REVEALING:
                if (popoverView.mDelegate != null) {
                    popoverView.mDelegate.onRevealAnimationEnd();
                    // Only after a reveal are the loose rest thresholds from injectPopoverView
                    // swapped for the tight defaults.
                    PopoverView.resetSpringRestThresholds(popoverView);
                }
                break;

            default:
                break;
        }

        popoverView.mPopoverState.onPopoverDismissed();
        popoverView.mState = PopoverView$State.AT_REST;
    }
}
