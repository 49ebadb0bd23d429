/*
 * Captures a listener and an error so the failure can be delivered later by whichever thread runs
 * it.
 */
package X;

/** On the main thread: tells a result listener that its load failed. */
public final class ResultErrorRunnable implements Runnable {
    public final ResultListener listener;
    public final Throwable error;

    public ResultErrorRunnable(ResultListener listener, Throwable error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        // Only onLoadFailed is called, so the listener's other failure methods are not reached.
        listener.onLoadFailed(error);
    }
}
