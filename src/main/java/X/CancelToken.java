/*
 * A one-way flag: once cancelled it stays so, and volatile makes it visible across threads.
 */
package X;

/** Lets the owner of a running request cancel it; the request checks it between steps. */
public class CancelToken {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
