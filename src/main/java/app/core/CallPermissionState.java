/*
 * The count is volatile, so a write on one thread is seen by reads on other threads.
 */
package app.core;

/** The call permission requests not answered yet. */
public final class CallPermissionState {
    public volatile int pendingCount;
}
