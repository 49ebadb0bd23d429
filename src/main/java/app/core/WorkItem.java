/*
 * Every accessor is synchronized on the item, so a state set on one thread is seen by readers on
 * another. Each setter touches only its own fields and none checks the others.
 */
package app.core;

/**
 * A piece of work that finishes later: with a result, with an error, or cancelled; until then it
 * is pending.
 */
public class WorkItem {
    private boolean completed;
    private boolean cancelled;
    private Object result;
    private Throwable error;

    /** Whether the work finished with its result. */
    public synchronized boolean isCompleted() {
        return completed;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    /** The result of the work; null until it finished with one. */
    public synchronized Object getResult() {
        return result;
    }

    /** Why the work failed; null when it did not. */
    public synchronized Throwable getError() {
        return error;
    }

    public synchronized void complete(Object value) {
        completed = true;
        // complete(null) still marks the item completed, so getResult alone cannot tell success
        // from pending.
        result = value;
    }

    public synchronized void fail(Throwable throwable) {
        error = throwable;
    }

    public synchronized void cancel() {
        cancelled = true;
    }
}
