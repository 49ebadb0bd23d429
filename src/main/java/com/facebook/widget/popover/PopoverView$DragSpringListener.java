/*
 * Moves the content container from the drag spring for positive offsets. A negative value is not
 * shown here: unless the user is still dragging, the spring's velocity and target pass to the
 * animation spring along with the current drag direction, and the drag spring is pinned back to 0
 * at rest.
 */
package com.facebook.widget.popover;

import X.Spring;
import X.SimpleSpringListener;

/**
 * Listens to the drag spring, which moves the content container while it is dragged.
 */
public class PopoverView$DragSpringListener extends SimpleSpringListener {

    public final PopoverView popoverView;

    PopoverView$DragSpringListener(PopoverView popoverView) {
        super();

        this.popoverView = popoverView;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        double positionProgress = spring.getCurrentValue();

        if (positionProgress < 0) {
            // Negative positions are handed over to the animation spring.
            if (popoverView.mState != PopoverView$State.BEING_DRAGGED) {
                popoverView.mDragAnimationDirection = popoverView.mDragDirection;

                popoverView.mAnimationSpring
                    .setVelocity(spring.getVelocity())
                    .setEndValue(spring.endValue);
            }

            // Pinning at 0 keeps only one of the two containers offset at a time.
            spring.setCurrentValue(0).setEndValue(0).setAtRest();
        } else {
            PopoverView.setViewPosition(
                popoverView,
                popoverView.mContentContainer,
                popoverView.mDragDirection,
                (int) positionProgress);
        }
    }
}
