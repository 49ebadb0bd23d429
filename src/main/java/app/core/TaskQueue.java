package app.core;

/** Runs the tasks that its source hands out, one after another, until the source is empty. */
public final class TaskQueue {
    private final QueueSource source;

    public TaskQueue(QueueSource source) {
        this.source = source;
    }

    /** Runs every queued task; returns how many ran. */
    public int drain() {
        int count = 0;
        for (Runnable task = source.poll(); task != null; task = source.poll()) {
            task.run();
            count++;
        }
        return count;
    }
}
