/*
 * Captures the listener and error when made, so both can be posted and delivered later as one
 * runnable call.
 */
package X;

/** On the main thread: tells a thread listener the error its fetch met. */
public final class ErrorRunnable implements Runnable {
    public final ThreadListener listener;
    public final Throwable error;

    public ErrorRunnable(ThreadListener listener, Throwable error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        listener.onError(error);
    }
}
