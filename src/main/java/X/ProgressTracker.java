/*
 * Counts finished screens against a total, plus a static helper that stores a publisher's progress
 * and forwards it to a listener.
 */
package X;

/** Counts how many of a flow's screens were passed, out of how many it shows. */
public class ProgressTracker {
    private int total;
    private int done;

    public void setTotal(int total) {
        this.total = total;
        // Setting a new total restarts the count, so call it before any update.
        this.done = 0;
    }

    /** One more screen passed. */
    public void update() {
        done++;
    }

    public int getTotal() {
        return total;
    }

    public int getDone() {
        return done;
    }

    /** Tells a publisher's progress listener (its kind 3) of a load's progress. */
    public static void onProgress(app.core.PublishTracker tracker, float progress) {
        tracker.progress = progress;
        Object listener = tracker.queue.get(3);
        // Only a Consumer listener is called; any other object under that key, or none at all, is
        // skipped, but the progress is still stored.
        if (listener instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) listener).accept(progress);
        }
    }
}
