/*
 * handler and getHandler both cast a Lazy's value to Handler, so a lazy holding anything else
 * throws ClassCastException. cancel stops a timer job.
 */
package app.core;

import android.os.Handler;

/** Reads handlers and stops timers of the effect services. */
public final class HandlerAccess {
    private HandlerAccess() {
    }

    public static Handler handler(Lazy lazy) {
        return (Handler) Lazy.value(lazy);
    }

    /** {@link #handler} under the name the call code reads it by. */
    public static Handler getHandler(Lazy lazy) {
        return handler(lazy);
    }

    /** Stops the timer, if one runs. */
    public static void cancel(TimerJob timer) {
        // A null timer is ignored, so callers may cancel before any timer has started; the job is
        // cancelled with null as its argument.
        if (timer != null) {
            timer.cancel(null);
        }
    }
}
