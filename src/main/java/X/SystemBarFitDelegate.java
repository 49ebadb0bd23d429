/*
 * An immutable wrapper around one SystemBarConsumingFrameLayout; SystemBarKeylineDecorationHelper
 * reaches the layout through it to invalidate it whenever the status bar color changes.
 */
package X;

import com.facebook.messaging.ui.systembars.SystemBarConsumingFrameLayout;

/** Holds the layout whose own inset handling the decoration helper hands the insets on to. */
public final class SystemBarFitDelegate {
    public final SystemBarConsumingFrameLayout layout;

    public SystemBarFitDelegate(SystemBarConsumingFrameLayout layout) {
        this.layout = layout;
    }
}
