package app.core;

import java.util.List;

/**
 * Logs that both camera previews started, then notifies each start listener registered on the
 * concurrent controller.
 */
public final class PreviewStartedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ConcurrentFrontBackController$12";
    public final ConcurrentFrontBackController controller;

    public PreviewStartedRunnable(final ConcurrentFrontBackController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        int logLevel = CameraLog.logLevel;
        // The log call happens before any listener runs, so the message appears even if a listener
        // throws.
        CameraLog.log(1, 0, IteratorUtil.formatMessage("ConcurrentFrontBackController", "Preview started for both cameras"));
        List list = this.controller.startListeners.listeners;
        // The size is read once; listeners added during dispatch are not reached in this pass.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((PreviewStartListener) list.get(i)).onPreviewStarted();
        }
    }
}
