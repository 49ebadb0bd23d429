/*
 * Static helpers: a check of the current thread against a looper, and two ways to get the error
 * logger, from a lazy provider or from an injection context.
 */
package X;

import android.os.Looper;

/** Looper checks and the error reporter lookup of the merged future callbacks. */
public final class LooperHelpers {
    private LooperHelpers() {
    }

    /** Whether the calling thread is the looper's thread. */
    public static boolean isCurrentLooper(Looper looper) {
        // Compares thread identity, so the result is true only on the looper's own thread.
        return looper.getThread() == Thread.currentThread();
    }

    /** The error logger the lazy provider supplies; its categories make the error events. */
    public static ErrorLogger reporterFactory(Object provider) {
        // Throws ClassCastException if the provider's value is not an ErrorLogger.
        return (ErrorLogger) Lazies.get(provider);
    }

    /** The error logger the injection context binds. */
    public static ErrorLogger reporterFactory(InjectionContext injector) {
        return ExecHelpers.getErrorLogger(injector);
    }
}
