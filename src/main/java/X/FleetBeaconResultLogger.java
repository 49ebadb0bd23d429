package X;

import android.util.Log;

/** Logs how a fleet beacon test ended, with its config, publish counts and timing. */
public class FleetBeaconResultLogger {
    public static final String TAG = "FleetBeacon";

    public void log(FleetBeaconDescriptor descriptor, FleetBeaconOutcome outcome, FleetBeaconConfig config, PublishStats stats, FleetBeaconTiming timing) {
        Log.i(TAG, descriptor.testId + " " + outcome.result + " " + outcome.failedStep + " in " + outcome.elapsedMs + " ms, mode "
                + config.testMode + ", " + stats.receivedCount + "/" + stats.expectedCount + " publishes, subscribed at " + timing.subscribedAt);
    }
}
