/*
 * An Executor whose behavior is chosen by an int kind at construction: kind 1 runs each task
 * synchronously on the calling thread before execute returns, and any other kind makes every
 * execute call throw.
 */
package X;

import java.util.concurrent.Executor;

/**
 * Runs the callbacks of a {@link FetchRequest}'s result; kind 1 runs them on the thread that
 * completes the result (at once when it is already complete).
 */
public class RequestHandle implements Executor {
    public final FetchRequest request;
    private final int kind;

    public RequestHandle(FetchRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        if (kind != 1) {
            throw new IllegalStateException("No request handle of kind " + kind);
        }
        task.run();
    }
}
