/*
 * Holds, in one final public field, the bug report fragment it was made for; it has no behaviour.
 */
package X;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

/** A bug report form that takes the current extra data into its report. */
public final class ExtraDataListener {
    public final BugReportFragment owner;

    public ExtraDataListener(BugReportFragment owner) {
        this.owner = owner;
    }
}
