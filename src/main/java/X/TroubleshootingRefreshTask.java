/*
 * run can be called on any thread: it posts to a Handler on the main looper and returns at once.
 * The callback's onDone therefore runs later, on the main thread, with the fixed message.
 */
package X;

/**
 * The MobileConfig troubleshooting run. The config server is not reached here, so it finds that
 * the server can't be reached, and tells its callback on the main thread.
 */
public final class TroubleshootingRefreshTask implements Runnable {
    public final TroubleshootingRefreshCallback callback;
    public final TroubleshootingPanel panel;

    public TroubleshootingRefreshTask(TroubleshootingRefreshCallback callback, TroubleshootingPanel panel) {
        this.callback = callback;
        this.panel = panel;
    }

    @Override
    public void run() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onDone("The MobileConfig server can't be reached."));
    }
}
