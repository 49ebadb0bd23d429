package app.core;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a view: the view and its motion event, each set before it is read. */
public final class MotionHolder {
    private View view;
    private MotionEvent motionEvent;

    public View getView() {
        if (view == null) {
            throw CollectionFactory.uninitializedProperty("view");
        }
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public MotionEvent getMotionEvent() {
        if (motionEvent == null) {
            throw CollectionFactory.uninitializedProperty("motionEvent");
        }
        return motionEvent;
    }

    public void setMotionEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
