/*
 * Pairs an ExperimentGate with a StateLogger. The reporter has no methods, so callers read both
 * fields directly.
 */
package X;

import android.util.Log;

/**
 * What the video player's Tigon state listener reports through: the server-set switches that say
 * whether to log (off until set) and the log that it writes to (the device log).
 */
public final class TigonStatesReporter {
    /** The device log under a tag; the level is the caller's own numbering and is not Android's. */
    public static final class StateLogger {
        public void log(String tag, String message, int level) {
            // Every message is written with Log.i at info priority, whatever value of level is
            // passed.
            Log.i(tag, message);
        }
    }

    public final ExperimentGate mobileConfig;
    public final StateLogger logger;

    public TigonStatesReporter(ExperimentGate mobileConfig, StateLogger logger) {
        this.mobileConfig = mobileConfig;
        this.logger = logger;
    }
}
