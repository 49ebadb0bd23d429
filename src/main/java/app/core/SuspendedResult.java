/*
 * Settles the race between a caller asking for the result and a callback supplying it. Both flags
 * and the value are guarded by this object's lock.
 */
package app.core;

/**
 * The result of a suspending call that one step completes, at once or later: {@link #getResult}
 * gives the value when it is already complete, else {@link CoroutineState#COROUTINE_SUSPENDED}, and
 * a completion after that resumes the continuation with the value. It completes once.
 */
public final class SuspendedResult implements ResultSink {
    public static final String __redex_internal_original_name = "SuspendedResult";

    public final Continuation delegate;
    public final int resumeMode;
    private boolean completed;
    private boolean suspended;
    private Object value;

    public SuspendedResult(Continuation delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    /** Readies the result for its one completion. */
    public synchronized void prepare() {
        // Calling prepare after a completion lets complete run once more without throwing.
        completed = false;
        suspended = false;
        value = null;
    }

    @Override
    public void complete(Object result) {
        boolean resume;
        synchronized (this) {
            // A second complete throws, and the message names the value that was turned down.
            if (completed) {
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            completed = true;
            value = result;
            // resume is true only if getResult already answered COROUTINE_SUSPENDED; if complete
            // comes first, getResult returns the value directly and the delegate is never called.
            resume = suspended;
        }
        // The delegate is resumed outside the lock, so its code runs without holding this object.
        if (resume) {
            delegate.resumeWith(result);
        }
    }

    public synchronized Object getResult() {
        if (completed) {
            return value;
        }
        // Recording the suspension here is what makes a later complete resume the delegate.
        suspended = true;
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
