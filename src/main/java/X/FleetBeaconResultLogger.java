/*
 * Writes each finished test as one info line under TAG. logResult adds delivery to listeners on
 * top of log, so a caller that wants only the log line calls log directly. It reads the
 * descriptor, outcome, config, publish stats and timing but changes none of them.
 */
package X;

import android.util.Log;

/** Logs how a fleet beacon test ended, with its config, publish counts and timing. */
public class FleetBeaconResultLogger {
    public static final String TAG = "FleetBeacon";

    /** Logs the result, then hands the outcome to each listener that takes results. */
    public void logResult(ListenerSet listeners, FleetBeaconDescriptor descriptor, FleetBeaconOutcome outcome, FleetBeaconConfig config, PublishStats stats,
            FleetBeaconTiming timing) {
        log(descriptor, outcome, config, stats, timing);
        // Items that are not ResultListener are passed over silently, and listeners are told only
        // after the line is logged.
        for (Object listener : listeners.items) {
            if (listener instanceof ResultListener) {
                ((ResultListener) listener).onResult(outcome);
            }
        }
    }

    public void log(FleetBeaconDescriptor descriptor, FleetBeaconOutcome outcome, FleetBeaconConfig config, PublishStats stats, FleetBeaconTiming timing) {
        // Message order is test id, result, failed step, elapsed ms, mode, then received over
        // expected publishes and the subscribe time. For example, a failure could read "t1 FAILURE
        // ISSUING_PUBLISH in 420 ms, mode EXPERIMENTATION, 0/1 publishes, subscribed at 0".
        Log.i(TAG, descriptor.testId + " " + outcome.result + " " + outcome.failedStep + " in " + outcome.elapsedMs + " ms, mode "
                + config.testMode + ", " + stats.receivedCount + "/" + stats.expectedCount + " publishes, subscribed at " + timing.subscribedAt);
    }
}
