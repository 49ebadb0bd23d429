/*
 * Keeps one Context per thread: set and restore write the calling thread's slot, and current reads
 * it, giving null on a thread that was never set.
 */
package app;

import android.content.Context;

/** The context of the injection scope that is entered; restored after a scoped construction. */
public final class ContextScope {
    private static final ThreadLocal<Context> CURRENT = new ThreadLocal<>();

    private ContextScope() {
    }

    public static Context current() {
        return CURRENT.get();
    }

    public static void set(Context context) {
        CURRENT.set(context);
    }

    /** Puts back the context that was current before the scope was entered. */
    public static void restore(Context context) {
        // Does the same write as set; to leave a scope, pass the value current returned before the
        // scope was entered.
        CURRENT.set(context);
    }
}
