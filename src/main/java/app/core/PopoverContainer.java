/*
 * Root view of a popover's window. An outside touch hides the popover when it can be cancelled,
 * and every other touch goes through FrameLayout's normal handling.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The window content of a popover; a touch outside it hides a cancelable popover. */
public class PopoverContainer extends FrameLayout {
    public final PopoverWindow popoverWindow;

    public PopoverContainer(Context context, PopoverWindow popoverWindow) {
        super(context);
        this.popoverWindow = popoverWindow;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_OUTSIDE arrives only when the window watches outside touches. Returning true
        // consumes the event, so nothing else handles it.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE && popoverWindow.getCancelable()) {
            popoverWindow.hide();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
