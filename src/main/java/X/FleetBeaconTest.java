package X;

import java.util.concurrent.ScheduledExecutorService;

/**
 * One fleet beacon test: it subscribes to a live query, issues publishes and times their arrival.
 * It holds its step, timers, publish counts and config, and how its end is logged.
 */
public class FleetBeaconTest {
    public final FleetBeaconStateMachine stateMachine = new FleetBeaconStateMachine();
    public final FleetBeaconTiming timing = new FleetBeaconTiming();
    public final FleetBeaconTimer subscribeTimer = new FleetBeaconTimer();
    public final FleetBeaconTimer receiveTimer = new FleetBeaconTimer();
    public final PublishStats stats = new PublishStats();
    public final FleetBeaconResultLogger resultLogger = new FleetBeaconResultLogger();
    /** Told the test's result when it is logged. */
    public final ListenerSet listeners = new ListenerSet();
    public final FleetBeaconDescriptor descriptor;
    public final FleetBeaconConfig config;
    public final ScheduledExecutorService executor;
    /** How long to wait before publishing, in the delayed test modes. */
    public final long publishDelayMs;
    public FleetBeaconFailure failure;
    public Throwable failureCause;
    public boolean completed;

    public FleetBeaconTest(FleetBeaconDescriptor descriptor, FleetBeaconConfig config, ScheduledExecutorService executor, long publishDelayMs) {
        this.descriptor = descriptor;
        this.config = config;
        this.executor = executor;
        this.publishDelayMs = publishDelayMs;
        this.timing.startedAt = MonotonicClock.now();
    }

    /** The test's clock, in ms. */
    public static long now(FleetBeaconTest test) {
        return MonotonicClock.now();
    }

    /** The ms since the test started. */
    public long elapsedMs() {
        return now(this) - timing.startedAt;
    }

    /** Issues the test's next round of publishes. */
    public void issuePublish() {
        new PublishIssuer(this).issuePublishes();
    }

    /** The test ended; its end time is kept. */
    public void completeTest() {
        completed = true;
        timing.completedAt = now(this);
    }

    /** The test failed: it ends, keeps why, and logs the outcome. */
    public void fail(FleetBeaconOutcome outcome, FleetBeaconFailure failure, Throwable cause) {
        this.failure = failure;
        this.failureCause = cause;
        stateMachine.moveTo(FleetBeaconState.LOGGING_TEST);
        completeTest();
        resultLogger.logResult(listeners, descriptor, outcome, config, stats, timing);
    }
}
