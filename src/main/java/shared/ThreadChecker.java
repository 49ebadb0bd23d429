/*
 * Tells the UI thread from others by comparing the caller's Looper with the main one; both
 * instance checks throw IllegalStateException on the main thread.
 */
package shared;

import android.os.Looper;

/** Checks which thread code runs on. */
public class ThreadChecker {
    public static boolean isUiThread() {
        // A thread without a Looper gets null here, which never equals the main Looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Fails when called on the UI thread. */
    public void checkNotUiThread(String message) {
        if (isUiThread()) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails when called on the UI thread, where long bitmap work must not run. */
    public void verify() {
        checkNotUiThread("Must not be called on the UI thread");
    }
}
