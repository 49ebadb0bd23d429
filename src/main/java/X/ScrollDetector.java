/*
 * Keeps per-gesture state across touch events: the down point, the last point and whether a scroll
 * is on. onTouchEvent must see the whole sequence from ACTION_DOWN onward, since the slop test and
 * the step deltas are measured from the stored points.
 */
package X;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Detects a one-finger drag: once the finger moves more than the touch slop from where it went
 * down, the scroll begins (if the listener takes it), each move is handed on as a step, and the
 * lift or cancel ends it.
 */
public class ScrollDetector {
    public final ScrollListener listener;
    /**
     * The scaled slop in pixels; it is compared as a square so no square root is needed.
     */
    public int touchSlop;
    /** Whether the listener's targets snap back to their place when a scroll ends. */
    public boolean snapEnabled = true;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean scrolling;

    public ScrollDetector(Context context, ScrollListener listener) {
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSnapEnabled(boolean snapEnabled) {
        this.snapEnabled = snapEnabled;
    }

    /** Whether a scroll is on after the event. */
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                scrolling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    float dx = x - downX;
                    float dy = y - downY;
                    // Squared distance against squared slop: with a slop of 8 the limit is 64, so
                    // a move of dx 6, dy 6 (72) starts a scroll while 5, 5 (50) does not.
                    if (dx * dx + dy * dy > touchSlop * touchSlop) {
                        // If the listener declines, scrolling stays false and this test runs again
                        // on each later move.
                        scrolling = listener.onScrollBegin();
                    }
                }
                if (scrolling) {
                    // The first step is measured from the previous event, not from the down point,
                    // so the distance covered before the slop was passed is never delivered.
                    listener.onScroll(x - lastX, y - lastY);
                }
                // Updated even while not scrolling, so every delta covers exactly one event.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    listener.onScrollEnd(snapEnabled);
                }
                // Reset here so that a cancelled gesture never carries over into the next one.
                scrolling = false;
                break;
            default:
                break;
        }
        // UP and CANCEL always return false.
        return scrolling;
    }
}
