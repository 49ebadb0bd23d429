/*
 * Static helpers for placing popovers: reading the anchor view and measuring the room around it.
 */
package app.core;

import android.view.View;

import java.lang.ref.Reference;

/** The anchor view of a popover. */
public final class AnchorHelpers {
    private AnchorHelpers() {
    }

    public static View getView(Reference<?> anchorRef) {
        return (View) anchorRef.get();
    }

    /** The height free above or below the anchor, whichever is larger. */
    public static int availableHeight(int screenHeight, int anchorTop, int anchorBottom) {
        // Example: with screen 1920 and the anchor from 300 to 500, the result is max(300, 1420) =
        // 1420, the room below.
        return Math.max(anchorTop, screenHeight - anchorBottom);
    }
}
