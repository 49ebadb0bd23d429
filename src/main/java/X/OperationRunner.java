/*
 * run starts the operation at once, on the calling thread, and wraps the outcome in a
 * SettableResult. A returned future is chained to it, any other value is set directly, and a
 * RuntimeException from start becomes the result's exception.
 */
package X;

/** Runs background service operations; each answers its result through the future it gives. */
public class OperationRunner {
    public SettableResult run(BlueServiceOperation operation) {
        SettableResult result = new SettableResult();
        try {
            Object started = operation.start();
            // An operation that the service runs gives its future; its result is the operation's.
            if (started instanceof com.google.common.util.concurrent.ListenableFuture) {
                result.setFuture((com.google.common.util.concurrent.ListenableFuture) started);
            } else {
                result.set(started);
            }
        } catch (RuntimeException e) {
            result.setException(e);
        }
        return result;
    }

    /** Starts the operation; its result comes through the future given back. */
    public SettableResult start(BlueServiceOperation operation) {
        return run(operation);
    }
}
