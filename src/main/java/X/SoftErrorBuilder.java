/*
 * A mutable description of a soft error. build returns a new app.core.SoftError, since the
 * single-type import shadows this package's SoftError, made from an app.core.SoftErrorBuilder of
 * the category and message.
 */
package X;

import app.core.SoftError;

/** A soft error being put together: its category and message, how often it is sampled, and whether it is reported anyway. */
public class SoftErrorBuilder {
    public final String category;
    public final String message;
    /** One report in this many is sent; 1 sends each. */
    public int samplingFrequency = 1;
    /**
     * False until set.
     */
    public boolean forceReport;

    public SoftErrorBuilder(String category, String message) {
        this.category = category;
        this.message = message;
    }

    public SoftError build() {
        return new SoftError(new app.core.SoftErrorBuilder(category, message));
    }
}
