/*
 * Holds the fragment that owns it in a final field, set once at construction.
 */
package X;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

/** A bug report form that takes the current extra data into its report. */
public final class BugReportListener {
    public final BugReportFragment owner;

    public BugReportListener(BugReportFragment owner) {
        this.owner = owner;
    }
}
