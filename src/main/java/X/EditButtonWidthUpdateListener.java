/*
 * Turns each frame of an int-valued width animation into a layout change of the send button.
 */
package X;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;

/** Applies each animated width to the tray's send button. */
public class EditButtonWidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SwipeableMediaTrayContainerView view;

    public EditButtonWidthUpdateListener(SwipeableMediaTrayContainerView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ViewGroup.LayoutParams layoutParams = view.sendButton.getLayoutParams();
        // The animated value is cast to Integer, so the animator must produce ints; a float
        // animator makes this cast throw ClassCastException.
        layoutParams.width = (Integer) animator.getAnimatedValue();
        // Setting the params again is what makes the button lay out at its new width; changing the
        // width field alone does not.
        view.sendButton.setLayoutParams(layoutParams);
    }
}
