package X;

/**
 * The MobileConfig refresh. The config server is not reached here, so there is nothing to fetch:
 * the refresh ends at once and its callback is told (on the main thread).
 */
public final class ToolsRefreshTask implements Runnable {
    public final ToolsRefreshCallback callback;
    public final Object owner;

    public ToolsRefreshTask(ToolsRefreshCallback callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public void run() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::onRefreshDone);
    }
}
