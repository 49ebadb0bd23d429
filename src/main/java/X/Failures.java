/*
 * Static helpers: a warning log line tagged Failures, and a lookup in the root injector.
 */
package X;

import android.util.Log;

/** Reports a code path that should not be reached (by its number) to the device log. */
public final class Failures {
    private Failures() {
    }

    public static void report(int id) {
        Log.w("Failures", "unexpected path " + id);
    }

    /** The object bound under {@code id} in the application injector. */
    public static Object lookup(int id) {
        // Throws IllegalStateException until FbInjector.get has set up the root.
        return FbInjector.lookup(id, FbInjector.getRoot());
    }
}
