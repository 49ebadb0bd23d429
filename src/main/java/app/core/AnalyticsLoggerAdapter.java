/*
 * Pairs the app's AnalyticsLogger with a mutable view and posts submitted tasks to the main
 * looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A camera's analytics logger, with the view a software capture draws from: it keeps the last view
 * given and runs the capture work it is given on the main thread, where views are drawn.
 */
public final class AnalyticsLoggerAdapter {
    public final AnalyticsLogger logger;
    public View view;

    public AnalyticsLoggerAdapter(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public void submit(Runnable task) {
        // Creates a new Handler each time; post queues the task, so it runs later even when submit
        // is called on the main thread.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
