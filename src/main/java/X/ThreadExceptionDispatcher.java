/*
 * Delivers a throwable to a thread's uncaught-exception handler, synchronously on the caller's
 * thread.
 */
package X;

/** Hands an uncaught throwable to the thread's uncaught-exception handler. */
public final class ThreadExceptionDispatcher {
    private ThreadExceptionDispatcher() {
    }

    public static void dispatchUncaught(Thread thread, Throwable error) {
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        // getUncaughtExceptionHandler falls back to the thread's group, so null comes only for a
        // terminated thread; in that case nothing happens.
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
