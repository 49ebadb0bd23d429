/*
 * Tasks added with enqueue wait in a deque guarded by its own monitor. drain first empties that
 * deque, then alternates: one task from the source, then every task queued meanwhile. The lock is
 * held only for each add or poll, never while a task runs, so a running task may enqueue more.
 */
package app.core;

/** Runs the tasks queued on it and those its source hands out, one after another, until both are empty. */
public final class TaskQueue {
    private final QueueSource source;
    private final java.util.ArrayDeque<Runnable> queued = new java.util.ArrayDeque<>();

    public TaskQueue(QueueSource source) {
        this.source = source;
    }

    /** Runs every queued task; returns how many ran. */
    public int drain() {
        int count = 0;
        for (Runnable task = pollQueued(); task != null; task = pollQueued()) {
            task.run();
            count++;
        }
        for (Runnable task = source.poll(); task != null; task = source.poll()) {
            task.run();
            count++;
            // Draining the queue after each source task runs the work that task enqueued before
            // the source's next task. For example, with q1 and q2 queued and a source task A that
            // enqueues B, the order is q1, q2, A, B, and the count is 4.
            for (Runnable next = pollQueued(); next != null; next = pollQueued()) {
                next.run();
                count++;
            }
        }
        return count;
    }

    /** Queues the task; {@link #drain()} runs the queued tasks first, in order. */
    public void enqueue(Runnable task) {
        synchronized (queued) {
            queued.addLast(task);
        }
    }

    private Runnable pollQueued() {
        synchronized (queued) {
            return queued.pollFirst();
        }
    }
}
