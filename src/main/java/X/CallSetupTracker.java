/*
 * Ends the call-setup marker through dependencies that are looked up lazily. finish holds the
 * tracker's monitor while it clears timeoutFuture and ends SETUP_MARKER with action 2, so any code
 * that also synchronizes on the tracker sees both changes together. The two last-state fields
 * start at 0.
 */
package X;

import app.core.Lazy;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Future;

/**
 * Times a call's setup: marker 16262483 runs from the moment the call leaves the idle in-call state
 * until it connects (call state 4), or until {@link SetupTimeoutTask} gives up after 20 seconds;
 * marker 16266529 times the same span with its annotations.
 */
public final class CallSetupTracker {
    public static final int SETUP_MARKER = 16262483;

    public final LazyRef perfLoggerLazy;
    public final LazyRef conferenceLazy;
    public final LazyRef executorLazy;
    /** Where the call's current models are read (a {@link ModelsStore}). */
    public final Lazy modelsStoreHolder;
    public Future timeoutFuture;
    public int lastCallState;
    public int lastInCallState;

    public CallSetupTracker(LazyRef perfLoggerLazy, LazyRef conferenceLazy, LazyRef executorLazy, Lazy modelsStoreHolder) {
        this.perfLoggerLazy = perfLoggerLazy;
        this.conferenceLazy = conferenceLazy;
        this.executorLazy = executorLazy;
        this.modelsStoreHolder = modelsStoreHolder;
    }

    /** The call connected: the setup marker ends with success and no timeout is pending. */
    public static void finish(CallSetupTracker tracker) {
        synchronized (tracker) {
            // Only drops the reference; this method does not cancel the future.
            tracker.timeoutFuture = null;
            QuickPerformanceLogger logger = (QuickPerformanceLogger) LazyRef.resolve(tracker.perfLoggerLazy);
            // Checking first means a marker that has already ended, for example after a timeout,
            // is not ended a second time.
            if (logger.isMarkerOn(SETUP_MARKER)) {
                logger.markerEnd(SETUP_MARKER, (short) 2);
            }
        }
    }
}
