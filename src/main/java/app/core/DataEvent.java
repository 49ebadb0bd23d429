package app.core;

import android.view.View;

/** A pull-to-refresh drag: moves the dragged view by an offset. */
public class DataEvent {
    public View targetView;

    public DataEvent(View targetView) {
        this.targetView = targetView;
    }

    public void setTargetOffsetTopAndBottom(int offset) {
        targetView.offsetTopAndBottom(offset);
    }
}
