/*
 * run may execute on any thread: it only posts to a Handler bound to the main looper and returns.
 * The listener's onDone then runs later on the main thread, with the fixed message.
 */
package X;

/**
 * The MobileConfig troubleshooting run. The config server is not reached here, so it finds that
 * the server can't be reached, and tells its listener on the main thread.
 */
public final class TroubleshootingRunnable implements Runnable {
    public final TroubleshootingListener listener;
    public final TroubleshootingHolder holder;

    public TroubleshootingRunnable(TroubleshootingListener listener, TroubleshootingHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void run() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onDone("The MobileConfig server can't be reached."));
    }
}
