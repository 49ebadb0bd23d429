/*
 * A soft error that is logged at warning level, under its category, when report is called.
 */
package shared;

import android.util.Log;

/** A soft error under a category, sent to the log when reported. */
public class ErrorReport {
    public final String category;
    public final int level;
    public String message;

    public ErrorReport(String category, int level) {
        this.category = category;
        this.level = level;
    }

    public void report() {
        // String.valueOf turns a null category into the tag "null".
        Log.w(String.valueOf(category), message);
    }
}
