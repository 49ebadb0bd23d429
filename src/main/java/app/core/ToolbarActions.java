/*
 * A mutable holder whose fields all start null and are set by outside code.
 */
package app.core;

/**
 * The two buttons of the browser's URL-options sheet: their items, the runner told which one was
 * pressed, and what redraws the sheet after a press (ActionRunnable kinds 7 and 8).
 */
public final class ToolbarActions {
    public ActionItem primaryItem;
    public ActionItem secondaryItem;
    public ActionRunner actionRunner;
    /** Redraws the sheet; null when nothing shows it. */
    public Runnable onRefresh;

    public void refresh() {
        // Copied to a local so the null check and the run see the same callback.
        Runnable runnable = this.onRefresh;
        if (runnable != null) {
            runnable.run();
        }
    }
}
