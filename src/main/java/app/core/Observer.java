package app.core;

import android.view.View;

public class Observer {
    public Observer() {
    }

    /** The function a subscription's selected value is handed to, and the selector's place among them. */
    public Object callback;
    public int index;

    public Observer(Object callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    public final void notifyChanged(View view, int offsetY) {
        // Only ScreenHolder subclasses react; any other observer ignores the call.
        if (this instanceof ScreenHolder) {
            ScreenHolder helper = (ScreenHolder) this;
            PopoverWindow popover = helper.popover;
            int width = view.getWidth();
            int height = view.getHeight();

            // The popover is re-anchored using the view's full width and height, then
            // repositioned.
            popover.setAnchor(view, 0, offsetY, width, height);
            popover.reposition();
        }
    }

    public Observer(int i) {
    }
}
