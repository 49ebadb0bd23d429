/*
 * Static helper with no state.
 */
package app.core;

/** Starts an operation of the app's background service that its factory made. */
public final class OperationStarter {
    private OperationStarter() {
    }

    /**
     * Starts {@code operation}: a runnable operation runs now. {@code cancelOnDestroy}: whether
     * the operation may be dropped with its caller (nothing here outlives its caller).
     */
    public static void start(Object operation, boolean cancelOnDestroy) {
        // A Runnable runs synchronously on the calling thread; any other object, null included, is
        // ignored.
        if (operation instanceof Runnable) {
            ((Runnable) operation).run();
        }
    }
}
