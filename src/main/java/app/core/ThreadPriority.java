/*
 * Maps an operation priority to the thread priority it stores.
 */
package app.core;

/** The Android thread priority that an operation queue's executor runs at. */
public final class ThreadPriority {
    private ThreadPriority() {
    }

    public static int toThreadPriority(OperationPriority priority) {
        // A null priority throws NullPointerException.
        return priority.threadPriority;
    }
}
