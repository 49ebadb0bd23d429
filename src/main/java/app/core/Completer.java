/*
 * A one-shot result holder guarded by its own lock. notifyResult stores the first value and drains
 * the listener list. addResultListener queues a listener until then, or calls it at once
 * afterwards. Listeners always run outside the lock, on the thread that gives the result or adds
 * the listener.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A result that comes later: it is given once, with notifyResult, and each listener is told it, at
 * once when it has already come.
 */
public class Completer {
    private final List<ResultListener2> listeners = new ArrayList<>();
    /**
     * Kept apart from result, so a null result still counts as given.
     */
    private boolean done;
    private Object result;

    /** Gives the result; only the first one counts. */
    public void notifyResult(Object value) {
        List<ResultListener2> toTell;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            // The list is copied under the lock and the listeners are told outside it, so a
            // listener that calls back into this object cannot deadlock.
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ResultListener2 listener : toTell) {
            listener.onResult(value);
        }
    }

    /** Tells the listener the result when it comes. */
    public void addResultListener(ResultListener2 listener) {
        Object value;
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
            value = result;
        }
        listener.onResult(value);
    }

    /** Hands the result on to the next step when it comes. */
    public void continueWithTask(ResultListener2 next) {
        addResultListener(next);
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** The result; null while it has not come. */
    public synchronized Object getResult() {
        return result;
    }
}
