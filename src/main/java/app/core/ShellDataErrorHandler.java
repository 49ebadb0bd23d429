/*
 * Logs each data failure as an Android warning, with the category as the log tag.
 */
package app.core;

import android.util.Log;

/** Reports the errors of fetching a native templates screen's data. */
public class ShellDataErrorHandler {
    public void reportException(Exception exception, String category) {
        Log.w(category, "Native templates data failed", exception);
    }
}
