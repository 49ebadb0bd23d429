/*
 * Gives static access to the single BugReportConfig; every call returns the same object.
 */
package app.core;

/** Holds the bug reporter's settings for the process. */
public final class BugReportConfigHolder {
    private BugReportConfigHolder() {
    }

    public static BugReportConfig getConfig() {
        return BugReportConfig.getInstance();
    }
}
