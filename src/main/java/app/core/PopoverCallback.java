/*
 * Removes a shown popover in a fixed order. It detaches the pre-draw listener from the anchor
 * view, if the anchor is still reachable, then takes the container out of its activity parent or
 * out of the window manager. It marks the popover hidden last.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

/** Takes a popover off the screen: its pre-draw listener off its anchor and its container out of the window. */
public final class PopoverCallback {
    public final PopoverWindow popoverWindow;

    public PopoverCallback(PopoverWindow popoverWindow) {
        this.popoverWindow = popoverWindow;
    }

    public void dismiss() {
        // Returns early when the popover is hidden, so a second dismiss does nothing.
        if (!popoverWindow.isShowing()) {
            return;
        }
        // A null anchor reference means there is no listener to detach.
        View anchor = popoverWindow.getAnchorRef() == null ? null : AnchorHelpers.getView(popoverWindow.getAnchorRef());
        if (anchor != null) {
            PopoverWindow.removePreDrawListener(anchor.getViewTreeObserver(), popoverWindow);
        }
        View container = popoverWindow.popoverContainer;
        // A container with a ViewGroup parent goes to the window-manager branch when
        // shouldAttachToActivity is false.
        if (container.getParent() instanceof ViewGroup && PopoverWindow.shouldAttachToActivity()) {
            ((ViewGroup) container.getParent()).removeView(container);
        } else if (container.isAttachedToWindow()) {
            // Removes the view synchronously, and only when the container is still attached.
            popoverWindow.getWindowManager().removeViewImmediate(container);
        }
        // Cleared on both removal paths, and also when neither branch removed anything.
        popoverWindow.setShowing(false);
    }
}
