/*
 * Shows a tinted copy of a hand rising from a button, drawn in the root view's overlay. playWave
 * sizes and places the hand over the anchor itself, adds it to the overlay, then a 0-to-1
 * ValueAnimator sets its rotation, rise and fade on each frame. An end listener takes the hand out
 * of the overlay again. The listener field is attached only when a wave starts.
 */
package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Plays a wave: a tinted copy of the hand rises from the button, rocking side to side and fading
 * out, drawn in the window's overlay so that it can leave the button's bounds.
 */
public final class WaveAnimator {
    /**
     * At progress 0.5 the hand is half a button height up and at alpha 0.5.
     */
    private static final long DURATION_MS = 1200;
    private static final float MAX_ROTATION_DEGREES = 20f;

    /**
     * Null until the first wave and replaced by each new one; isAnimating reads it.
     */
    public ValueAnimator animator;
    public WaveAnimatorListener listener;

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    /**
     * @param anchor the wave button the hand starts from
     * @param hand the image that is animated
     * @param windowPosition the anchor's position in the window
     * @param color the tint of the hand
     */
    public void playWave(View anchor, final ImageView hand, int[] windowPosition, int color) {
        // The hand is drawn in the overlay of the view tree's root; a button outside any layout
        // has none, and then there is nothing to play.
        if (isAnimating() || !(anchor.getRootView() instanceof ViewGroup)) {
            // A call made during a wave is dropped, so the animator field keeps pointing at the
            // running wave.
            return;
        }
        final ViewGroup root = (ViewGroup) anchor.getRootView();
        final int width = anchor.getWidth();
        final int height = anchor.getHeight();
        hand.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // Overlay views get no layout pass from the root, so the hand is measured and placed here
        // at the anchor's exact size. For example, a 48x48 anchor at (100, 300) gives the bounds
        // (100, 300, 148, 348).
        hand.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        hand.layout(windowPosition[0], windowPosition[1], windowPosition[0] + width, windowPosition[1] + height);
        // With the pivot at the bottom-left corner, the hand rocks around that corner.
        hand.setPivotX(0f);
        hand.setPivotY(height);
        root.getOverlay().add(hand);

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (Float) animation.getAnimatedValue();
                // Two full rocks of the hand while it rises one button height and fades.
                hand.setRotation((float) (MAX_ROTATION_DEGREES * Math.sin(progress * 4 * Math.PI)));
                // A negative value moves the hand up, so with a 48 px button it ends 48 px above
                // where it started.
                hand.setTranslationY(-progress * height);
                hand.setAlpha(1f - progress);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator calls this after a cancel too, so a cancelled wave leaves no hand
                // behind.
                root.getOverlay().remove(hand);
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
