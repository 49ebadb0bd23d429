/*
 * Groups the log tag and the performance logger reference that model download callbacks share.
 */
package app.core;

/** Downloads the call's on-device models, with the performance logger its downloads are measured on. */
public final class ModelDownloader {
    /**
     * The tag that ModelLoadCallback logs download failures under.
     */
    public static final String TAG = "ModelDownloader";

    /** Where the downloads' markers go. */
    public static final class Performance {
        public final PerfLoggerRef loggerRef;

        public Performance(PerfLoggerRef loggerRef) {
            this.loggerRef = loggerRef;
        }
    }

    public final Performance performance;

    public ModelDownloader(Performance performance) {
        this.performance = performance;
    }
}
