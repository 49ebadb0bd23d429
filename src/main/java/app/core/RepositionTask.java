/*
 * Shows the popover again at its anchor's current position, taking the session from the popover's
 * own context and using its own animation flag.
 */
package app.core;

import android.view.View;

/** Places a showing popover again beside its anchor (posted on the anchor after a layout pass). */
public final class RepositionTask implements Runnable {
    public final PopoverWindow popoverWindow;

    public RepositionTask(PopoverWindow popoverWindow) {
        this.popoverWindow = popoverWindow;
    }

    @Override
    public void run() {
        // Both the anchor reference and the view it yields may be absent; in either case the
        // popover is left where it was.
        if (popoverWindow.getAnchorRef() == null) {
            return;
        }
        View anchor = AnchorHelpers.getView(popoverWindow.getAnchorRef());
        if (anchor != null) {
            PopoverWindow.showPopover(anchor, SessionHelpers.getSession(popoverWindow.context), popoverWindow, popoverWindow.getShouldAnimate());
        }
    }
}
