/*
 * Delivers an operation's result to a session's callback when run on the session's handler, after
 * checking the step kind.
 */
package X;

/**
 * Posted to a session's handler with an operation's result; {@code kind} names the step. Kind 1 hands
 * the result to the session's callback on the handler's thread.
 */
public final class ResultRunnable implements Runnable {
    public final Object target;
    public final Session session;
    public final Result result;
    public final int kind;
    /** Whether the session's operation is run again after this result, read when the result came. */
    public final boolean retry;

    public ResultRunnable(Object target, Session session, Result result, int kind, boolean retry) {
        this.target = target;
        this.session = session;
        this.result = result;
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public void run() {
        // Any kind other than 1 throws IllegalStateException on the handler's thread when run.
        if (kind != 1) {
            throw new IllegalStateException("No result runnable of kind " + kind);
        }
        // The callback is read when the runnable runs, not when it is posted, so a callback
        // cleared in between receives nothing.
        Callback callback = session.callback;
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
