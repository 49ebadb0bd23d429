/*
 * Keeps the BugReportFragment it belongs to in a final field set by the constructor.
 */
package app;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

/** A bug report form that takes the current extra data into its report. */
public final class ExtraDataConsumer {
    public final BugReportFragment owner;

    public ExtraDataConsumer(BugReportFragment owner) {
        this.owner = owner;
    }
}
