/*
 * prefix equals the writer's TAG, "BugReportWriter", without the trailing dot that CATEGORY_PREFIX
 * has.
 */
package app.core;

/** The start of the categories the bug report writer's failures are reported under. */
public final class BugReportTags {
    public static final String prefix = BugReportWriter.TAG;

    private BugReportTags() {
    }
}
