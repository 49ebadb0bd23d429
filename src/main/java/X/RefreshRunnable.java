/*
 * Runnable that, from whatever thread runs it, posts the listener's onRefreshDone to the main
 * looper.
 */
package X;

/**
 * The MobileConfig refresh. The config server is not reached here, so there is nothing to fetch:
 * the refresh ends at once and its listener is told (on the main thread).
 */
public class RefreshRunnable implements Runnable {
    public final RefreshListener listener;
    public final Object owner;

    public RefreshRunnable(RefreshListener listener, Object owner) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The post is needed because onRefreshDone dismisses a dialog, which must happen on the UI
        // thread. run returns before the listener is called.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(listener::onRefreshDone);
    }
}
