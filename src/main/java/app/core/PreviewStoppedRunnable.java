package app.core;

import java.util.List;

/**
 * Logs that at least one camera's preview stopped, then notifies each stop listener of the
 * concurrent controller.
 */
public final class PreviewStoppedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ConcurrentFrontBackController$13";
    public final ConcurrentFrontBackController controller;

    public PreviewStoppedRunnable(final ConcurrentFrontBackController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        int logLevel = CameraLog.logLevel;
        // Logging comes first, so the message is recorded even if a listener fails.
        CameraLog.log(1, 0, IteratorUtil.formatMessage("ConcurrentFrontBackController", "Preview stopped for at least one of the cameras"));
        List list = this.controller.stopListeners.listeners;
        // The count is fixed before the loop, so a listener registered during dispatch waits for
        // the next stop event.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((PreviewStopListener) list.get(i)).onPreviewStopped();
        }
    }
}
