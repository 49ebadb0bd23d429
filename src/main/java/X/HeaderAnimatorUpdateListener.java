/*
 * Resizes the tray's full-screen header on every animation frame by writing the animated value
 * into its layout height.
 */
package X;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;

/** Applies each animated height to the tray's full screen header. */
public class HeaderAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SwipeableMediaTrayContainerView view;

    public HeaderAnimatorUpdateListener(SwipeableMediaTrayContainerView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ViewGroup.LayoutParams layoutParams = view.fullScreenHeader.getLayoutParams();
        // The animator must produce Integer values, as ValueAnimator.ofInt does; a float animator
        // makes this cast throw ClassCastException.
        layoutParams.height = (Integer) animator.getAnimatedValue();
        // Setting the params again requests a new layout, which is needed because changing the
        // height field alone does not redraw the header.
        view.fullScreenHeader.setLayoutParams(layoutParams);
    }
}
