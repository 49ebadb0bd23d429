/*
 * Shifts its target view vertically and, separately, clears pending media requests.
 */
package app.core;

import android.view.View;

/** A pull-to-refresh drag: moves the dragged view by an offset. */
public class DataEvent {
    public View targetView;

    public DataEvent(View targetView) {
        this.targetView = targetView;
    }

    public void setTargetOffsetTopAndBottom(int offset) {
        // The offset is relative to the view's current position, so repeated calls add up.
        targetView.offsetTopAndBottom(offset);
    }

    /** Cancels a pending media request: the request and any result are dropped. */
    public static void cancel(PendingRequest request, boolean mayInterrupt, boolean notify) {
        request.mediaRequest = null;
        request.mediaResult = null;
    }
}
