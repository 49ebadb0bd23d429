/*
 * Holds mutable state for rotation tracking between touch events: whether a rotation is running,
 * the reference two-pointer vector, and the running touch-size minimum, maximum and average.
 * TrimmerView.handleTouch reads and writes these fields directly.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.talk.R;

public final class RotateDetector {
    public final int touchSlop;
    public final Context context;
    public boolean rotating;
    public float lastX;
    public float lastY;
    public int minSpan;
    public final RotateListener rotateListener;
    public int lastDirection;
    public long lastEventTime;
    public float minTouch;
    public float maxTouch;
    public float averageTouch;

    /**
     * Both thresholds are read once from dimension resources as pixel sizes for the current
     * display density.
     */
    public RotateDetector(Context context, RotateListener rotateListener) {
        this.context = context;
        this.rotateListener = rotateListener;
        Resources resources = context.getResources();
        this.touchSlop = resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
        this.minSpan = resources.getDimensionPixelSize(R.dimen.config_minScalingSpan);
    }
}
