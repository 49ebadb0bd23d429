/*
 * Tracks one collection run: the atomic started and cancelled flags can be flipped by any thread
 * without the monitor, while finish, result and isFinished share the object's lock.
 */
package X;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Collects a request's parameters once: started and cancelled flags, its source and what it collected. */
public class ParamCollectionTask {
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final ParamSource source;
    private List result;
    private boolean finished;

    public ParamCollectionTask(ParamSource source) {
        this.source = source;
    }

    /** Keeps what was collected (null when nothing was) and marks the task finished. */
    public synchronized void finish(List params) {
        result = params;
        finished = true;
        // Wakes every thread waiting on this task's monitor.
        notifyAll();
    }

    public synchronized List result() {
        // Gives null both before finish and after finish(null); isFinished tells the two apart.
        return result;
    }

    public synchronized boolean isFinished() {
        return finished;
    }
}
