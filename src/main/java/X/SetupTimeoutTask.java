/*
 * Runs when call setup takes too long. Under the tracker's lock it drops the tracker's reference
 * to this timeout and closes the setup marker if that marker is still open.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The call did not connect in time: its setup marker ends as failed. */
public final class SetupTimeoutTask implements Runnable {
    public final CallSetupTracker tracker;

    public SetupTimeoutTask(CallSetupTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        synchronized (tracker) {
            tracker.timeoutFuture = null;
            QuickPerformanceLogger logger = (QuickPerformanceLogger) LazyRef.resolve(tracker.perfLoggerLazy);
            // The marker is ended only while it is still open, so a setup that already finished
            // keeps the result it was ended with.
            if (logger.isMarkerOn(CallSetupTracker.SETUP_MARKER)) {
                logger.markerEnd(CallSetupTracker.SETUP_MARKER, (short) 3);
            }
        }
    }
}
