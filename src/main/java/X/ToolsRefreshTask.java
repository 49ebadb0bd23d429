/*
 * Runs the RefreshRunnable refresh with the given callback and owner, and adds only a typed handle
 * on that callback.
 */
package X;

/** The MobileConfig refresh ({@link RefreshRunnable}), under the name the tools screen's listener uses. */
public final class ToolsRefreshTask extends RefreshRunnable {
    /**
     * The same callback handed to the base constructor, kept here with its own type.
     */
    public final ToolsRefreshCallback callback;

    public ToolsRefreshTask(ToolsRefreshCallback callback, Object owner) {
        super(callback, owner);
        this.callback = callback;
    }
}
