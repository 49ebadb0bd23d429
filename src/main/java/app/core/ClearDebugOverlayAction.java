/*
 * Declares the clear-debug-overlay action, carrying only its fixed identifier string.
 */
package app.core;

public final class ClearDebugOverlayAction extends BrowserAction {
    public ClearDebugOverlayAction() {
        super("CLEAR_DEBUG_OVERLAY");
    }
}
