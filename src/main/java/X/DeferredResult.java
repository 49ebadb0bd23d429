/*
 * A one-shot handoff between a completer and one waiting continuation, guarded by this object's
 * monitor; the first complete wins, and later calls return at once.
 */
package X;

/**
 * A result that comes later: {@link #await} gives it when it is in (throwing a failure), or keeps
 * the continuation and gives the suspended marker; completing it resumes the continuation with
 * the value or a {@link ResultChecks.Failure}.
 */
public final class DeferredResult {
    private boolean done;
    private Object value;
    private Resumable waiting;

    public Object await(Resumable continuation) {
        synchronized (this) {
            if (!done) {
                waiting = continuation;
                // The continuation is stored under the lock, so a concurrent complete either finds
                // it and resumes it, or has already finished and this branch is skipped.
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        // A stored Failure is thrown here; any other value is returned as it is.
        ResultChecks.throwOnFailure(value);
        return value;
    }

    public void complete(Object result) {
        Resumable resumed;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            resumed = waiting;
            waiting = null;
        }
        // The continuation is resumed outside the lock, so its code never runs while this monitor
        // is held.
        if (resumed != null) {
            resumed.resumeWith(result);
        }
    }

    public void completeExceptionally(Throwable error) {
        complete(new ResultChecks.Failure(error));
    }
}
