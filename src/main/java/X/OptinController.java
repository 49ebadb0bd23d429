/*
 * Keeps a callback under the object's lock, forwards event names to the analytics logger, and
 * holds a StateUpdater for callers. setCallback and getCallback are both synchronized, so a
 * callback set on one thread is seen by a reader on another.
 */
package X;

/**
 * The carrier opt-in flow: it keeps the callback told of the opt-in query's result, logs the
 * flow's events, and moves the opt-in state through its updater.
 */
public class OptinController {
    public final StateUpdater stateUpdater;
    public final AnalyticsLogger analyticsLogger;
    private ContactSyncResult callback;

    public OptinController(StateUpdater stateUpdater, AnalyticsLogger analyticsLogger) {
        this.stateUpdater = stateUpdater;
        this.analyticsLogger = analyticsLogger;
    }

    public synchronized void setCallback(ContactSyncResult callback) {
        this.callback = callback;
    }

    public synchronized ContactSyncResult getCallback() {
        return callback;
    }

    /** Logs a flow event under its name. */
    public void logEvent(String eventName) {
        // The second argument is a fixed tag, so every event sent from here carries the same
        // source name.
        analyticsLogger.logEvent(eventName, "OptinController");
    }

    /** Moves the opt-in state to the signal type, for the reason given. */
    public interface StateUpdater {
        void update(CarrierSignalType type, String reason);
    }
}
