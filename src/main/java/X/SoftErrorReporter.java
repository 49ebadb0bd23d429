/*
 * Writes the message at warning level, using the category as the log tag.
 */
package X;

import android.util.Log;

/** Reports an error that is logged, not thrown (binding 6644). */
public class SoftErrorReporter {
    public void report(String category, String message) {
        Log.w(category, message);
    }
}
