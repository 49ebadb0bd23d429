package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Logs the media share's transfers as performance markers. */
public final class TransferLogger {
    public final QuickPerformanceLogger qpl;

    public TransferLogger(QuickPerformanceLogger qpl) {
        this.qpl = qpl;
    }
}
