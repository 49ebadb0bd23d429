/*
 * Ends a single model download: it logs a failure, closes the optional performance marker, and
 * then resumes the suspended waiter with the model's path or null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.FutureCallback;

/**
 * A model load's outcome: resumes the waiting download with the model's path (null on a failure,
 * which is logged) and, when measured, ends its performance marker.
 */
public final class ModelLoadCallback implements FutureCallback {
    public final int kind;
    public final SuspendableResult pending;
    public final ModelDownloader downloader;
    public final ModelConfig config;
    public final FbUserSession session;
    public final boolean logPerf;

    /**
     * The logPerf flag must match whether the download started marker 262088077, because both
     * outcomes end that marker only when the flag is set.
     */
    public ModelLoadCallback(int kind, SuspendableResult pending, ModelDownloader downloader, ModelConfig config,
            FbUserSession session, boolean logPerf) {
        this.kind = kind;
        this.pending = pending;
        this.downloader = downloader;
        this.config = config;
        this.session = session;
        this.logPerf = logPerf;
    }

    @Override
    public void onSuccess(Object modelPath) {
        // Success closes the marker with action 2 and failure with action 3, so the two outcomes
        // can be told apart in the performance data.
        if (logPerf) {
            PerfLoggers.get(downloader.performance.loggerRef).markerEnd(262088077, (short) 2);
        }
        // Any non-null result becomes a string with toString; a null result resumes with null, the
        // same as a failure.
        pending.resumeWith(modelPath == null ? null : modelPath.toString());
    }

    @Override
    public void onFailure(Throwable error) {
        // The error is logged before the marker is closed and the waiter resumed, so the message
        // comes first.
        ModelLogging.LOGGER.error(ModelDownloader.TAG, "Failed to download model %s: %s", config.label, error.getMessage());
        if (logPerf) {
            PerfLoggers.get(downloader.performance.loggerRef).markerEnd(262088077, (short) 3);
        }
        // Resuming with null on failure means the waiter never stays suspended; it only receives
        // no path.
        pending.resumeWith(null);
    }
}
