/*
 * Immutable wrapper of one source name, set at construction.
 */
package X;

/** Where a bug report was started from, by name. */
public final class BugReportSource {
    public final String name;

    public BugReportSource(String name) {
        this.name = name;
    }
}
