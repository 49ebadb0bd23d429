/*
 * Each call makes a new Handler on the main looper; none is cached or shared between calls.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/** Handlers of the app's threads. */
public final class Handlers {
    private Handlers() {
    }

    /** A handler of the main thread. */
    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
