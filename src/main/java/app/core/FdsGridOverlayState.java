/*
 * Holds the single overlay view and takes it off the window manager on request.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewManager;

/** The layout-grid overlay listener's state: the overlay view over the screen, null while none is shown. */
public final class FdsGridOverlayState {
    public View overlayView;

    /** Takes the overlay off the screen's window, when one is shown. */
    public static void removeOverlay(Activity activity, FdsGridOverlayState state) {
        View view = state.overlayView;
        if (view == null) {
            return;
        }
        Object windowManager = activity.getSystemService("window");
        // A view with no parent is not attached, and removeView would throw for it.
        if (windowManager instanceof ViewManager && view.getParent() != null) {
            ((ViewManager) windowManager).removeView(view);
        }
        // The field is cleared even when nothing was removed, so a second call does nothing.
        state.overlayView = null;
    }
}
