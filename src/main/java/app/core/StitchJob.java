/*
 * Records one stitch's start and end uptimes, with -1 meaning not yet set.
 */
package app.core;

/** One stitch of recorded clips: when it began and ended, and what it failed with. */
public final class StitchJob {
    public long startTimeMs = -1L;
    public long endTimeMs = -1L;
    public StitchException failure;

    public synchronized void begin() {
        // Uptime excludes deep sleep, so the difference of the two times measures the stitch while
        // the device is awake.
        startTimeMs = android.os.SystemClock.uptimeMillis();
    }

    public synchronized void end() {
        endTimeMs = android.os.SystemClock.uptimeMillis();
    }

    /**
     * A failure also marks the end.
     */
    public synchronized void fail(StitchException exception) {
        endTimeMs = android.os.SystemClock.uptimeMillis();
        failure = exception;
    }
}
