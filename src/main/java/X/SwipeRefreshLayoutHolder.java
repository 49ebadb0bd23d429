/*
 * Wraps the circle view and its progress drawable, and moves the circle by scaling it and shifting
 * it vertically. The three int fields are plain mutable values that this class never reads.
 */
package X;

import android.view.View;

/**
 * The refresh circle of a pull-to-refresh layout: the circle's view, the spinning arc that it
 * shows, and the tops that it moves between (where a pull starts, how far the circle is offset,
 * where it rests while refreshing).
 */
public class SwipeRefreshLayoutHolder {
    public final View circleView;
    public final DrawableAnimator progressDrawable;
    public int startTop;
    public int startOffset;
    public int endTop;

    public SwipeRefreshLayoutHolder(View circleView, DrawableAnimator progressDrawable) {
        this.circleView = circleView;
        this.progressDrawable = progressDrawable;
    }

    /** Scales the circle, 0 (hidden) to 1 (full size). */
    public void setAnimationProgress(float progress) {
        // Both axes get the same factor, so 0.5 shows the circle at half size around its pivot.
        circleView.setScaleX(progress);
        circleView.setScaleY(progress);
    }

    /** Moves the circle down by {@code offset} pixels (up when negative). */
    public void setTargetOffsetTopAndBottom(int offset) {
        // bringToFront comes first so the moved circle is drawn above the siblings it slides over.
        // The offset is relative: calling with 10 twice moves the circle down 20 pixels.
        circleView.bringToFront();
        circleView.offsetTopAndBottom(offset);
    }
}
