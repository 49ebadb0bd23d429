/*
 * A vertical layout that handles its own touches. Down records the raw Y, move follows the finger
 * downward only, and up either runs the dismiss callback or snaps the panel back.
 */
package X;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/** The calendar panel's view: a column that can be dragged down to close it, unless dragging is off. */
public final class CalendarPanelView extends LinearLayout {
    private boolean allowDragging = true;
    private float downY;
    public Runnable onDraggedAway;

    public CalendarPanelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setAllowDragging(boolean allowDragging) {
        this.allowDragging = allowDragging;
    }

    public boolean isDraggingAllowed() {
        return allowDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With dragging off, touches get normal LinearLayout handling and the panel never moves.
        if (!allowDragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Uses raw screen Y, so moving the view does not shift the reference point.
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped at zero, so the panel cannot be dragged above its place. For example,
                // with down at 500, a move to 420 gives 0 and a move to 650 gives 150.
                setTranslationY(Math.max(0, event.getRawY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
                // Dragged down past a third of its height, the panel goes away.
                if (getTranslationY() > getHeight() / 3f && onDraggedAway != null) {
                    // For a 600-pixel panel, a release past 200 pixels of offset dismisses it.
                    onDraggedAway.run();
                } else {
                    // Also snaps back when no callback is set, even past the threshold.
                    setTranslationY(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
