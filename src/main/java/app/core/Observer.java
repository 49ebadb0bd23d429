/*
 * Base observer whose notifyChanged acts only on ScreenHolder instances. It anchors that holder's
 * popover to the view at x 0 and the given y offset, sized to the view's current width and height,
 * then repositions it.
 */
package app.core;

import android.view.View;

public abstract class Observer {
    public Observer() {
    }

    public final void notifyChanged(View view, int offsetY) {
        if (this instanceof ScreenHolder) {
            ScreenHolder helper = (ScreenHolder) this;
            PopoverWindow popover = helper.popover;
            int width = view.getWidth();
            int height = view.getHeight();

            popover.setAnchor(view, 0, offsetY, width, height);
            popover.reposition();
        }
    }

    public Observer(int i) {
    }
}
