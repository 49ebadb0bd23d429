/*
 * Holds one Handler bound to the main looper, created when the class loads.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class UiThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThread() {
    }
}
