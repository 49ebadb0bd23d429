/*
 * Holds no state of its own; every instance differs from a plain BrowserAction only by the id
 * passed up.
 */
package app.core;

/**
 * Fixes the action id to "ACTION_REPORT", matching the id BrowserActions.create checks.
 */
public final class ReportAction extends BrowserAction {
    public ReportAction() {
        super("ACTION_REPORT");
    }
}
