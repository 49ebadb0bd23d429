/*
 * Starts its clock at construction with the boot-relative clock, owns fresh metrics, timings and
 * payload stats, and marks stopping through a volatile flag so other threads see it without a
 * lock.
 */
package X;

import android.os.SystemClock;

/** One run of a publish test: its settings, what it counted and timed, and the reporter of its outcome. */
public class PublishTestRun {
    public final TestConfig config;
    public final TestMetrics metrics = new TestMetrics();
    public final TestTimings timings = new TestTimings();
    public final PayloadStats payloadStats = new PayloadStats();
    public final ResultReporter resultReporter;
    public final long startMs = SystemClock.elapsedRealtime();
    public volatile boolean stopped;

    public PublishTestRun(TestConfig config, ResultReporter resultReporter) {
        this.config = config;
        this.resultReporter = resultReporter;
    }

    /** Stops the run: nothing more is published or counted. */
    public void stop() {
        // Only sets the flag; code that publishes or counts must read stopped for this to hold.
        stopped = true;
    }

    public long getElapsedMs() {
        return SystemClock.elapsedRealtime() - startMs;
    }
}
