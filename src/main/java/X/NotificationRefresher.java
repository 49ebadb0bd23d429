/*
 * Keeps refresh tasks and runs them in the order they were added.
 */
package X;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Brings the app's notifications up to date (binding 3726): each notification source adds the task
 * that posts its notifications again, and a refresh runs them all, e.g. after a login.
 */
public class NotificationRefresher {
    /**
     * Copy-on-write, so a task can be added during a refresh; the running pass iterates a snapshot
     * and runs the new task only on the next refresh.
     */
    private final CopyOnWriteArrayList<Runnable> tasks = new CopyOnWriteArrayList<>();

    public void addRefreshTask(Runnable task) {
        tasks.add(task);
    }

    public void refresh() {
        // A task added twice runs twice, and a task that throws stops the rest of the pass.
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
