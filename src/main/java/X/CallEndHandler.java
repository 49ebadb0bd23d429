/*
 * Holds tasks and a last-seen call state; onCallEnded runs every task in the order it was added.
 */
package X;

/** Runs its end-of-call tasks once each time the call state goes back to idle (0). */
public final class CallEndHandler {
    public int lastCallState;
    /**
     * Copy-on-write, so a task that adds tasks does not disturb the current pass.
     */
    public final java.util.List<Runnable> endTasks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void onCallEnded(CallEndHandler handler) {
        for (Runnable task : handler.endTasks) {
            task.run();
        }
    }
}
