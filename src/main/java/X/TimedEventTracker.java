/*
 * Bundles the four parts an event tracker works with: its settings suppliers, an
 * awake-time-since-boot clock, a logger and a state object. They are public final fields set once
 * in the constructor. Only the references are fixed, so the state object itself can still change
 * while the tracker runs.
 */
package X;

import com.facebook.common.time.AwakeTimeSinceBootClock;

/**
 * Times events with the awake-time clock and writes them to its logger, keeping what it is timing
 * in its state; made with its settings.
 */
public class TimedEventTracker {
    public final DefaultSuppliers settings;
    public final AwakeTimeSinceBootClock clock;
    public final TrackerLogger logger;
    public final EventTrackerState state;

    public TimedEventTracker(DefaultSuppliers settings, AwakeTimeSinceBootClock clock, TrackerLogger logger, EventTrackerState state) {
        this.settings = settings;
        this.clock = clock;
        this.logger = logger;
        this.state = state;
    }
}
