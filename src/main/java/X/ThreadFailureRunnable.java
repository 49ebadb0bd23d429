/*
 * Runnable bound to a call's thread updater whose run does nothing, so posting it has no effect.
 */
package X;

/**
 * On the main thread: a failed summary fetch of the call's thread. As on the main thread itself,
 * a failure refreshes nothing; the thread stays as it was.
 */
public class ThreadFailureRunnable implements Runnable {
    public final CallThreadUpdater updater;

    public ThreadFailureRunnable(CallThreadUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void run() {
    }
}
