/*
 * Fails fast when code confined to one looper's thread is called from another thread.
 */
package app.core;

import android.os.Looper;

/** Checks that the caller runs on the thread of a looper (the one an object is confined to). */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertOnThread(Looper looper) {
        // A null looper switches the check off. A caller whose thread has no looper gets null from
        // myLooper and fails against any non-null looper.
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("Must be called on the thread of " + looper);
        }
    }
}
