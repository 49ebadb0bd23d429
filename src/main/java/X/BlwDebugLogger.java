/*
 * One shared instance; every message goes to the Android log at debug level under the
 * BrowserLiteWebView tag.
 */
package X;

import android.util.Log;

/** The in-app browser's debug trace of what its web view does. */
public class BlwDebugLogger {
    private static final BlwDebugLogger INSTANCE = new BlwDebugLogger();

    public static BlwDebugLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("BrowserLiteWebView", message);
    }
}
