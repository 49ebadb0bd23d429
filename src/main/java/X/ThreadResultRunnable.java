/*
 * Captures a listener and a result at construction and passes that result to onLoaded when run;
 * posting it to a thread is up to the caller.
 */
package X;

/** On the main thread: hands a loaded result to its listener. */
public final class ThreadResultRunnable implements Runnable {
    public final ResultListener listener;
    public final Object result;

    public ThreadResultRunnable(ResultListener listener, Object result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.onLoaded(result);
    }
}
