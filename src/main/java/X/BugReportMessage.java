/*
 * Wraps one string resource id, fixed at construction, for display.
 */
package X;

/** A message the bug reporter shows, as a string resource. */
public class BugReportMessage {
    public final int resId;

    public BugReportMessage(int resId) {
        this.resId = resId;
    }
}
