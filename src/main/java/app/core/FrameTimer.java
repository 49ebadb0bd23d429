/*
 * A process-wide timer: one shared instance whose start time is taken when the class loads, with
 * elapsed times stored per category.
 */
package app.core;

import android.os.SystemClock;

/**
 * Times the frames of a preview: when it started, when the last frame came, and the last time
 * recorded under each category (4: the first frame, measured from the start; 2: a frame, measured
 * from the one before).
 */
public final class FrameTimer {
    private static final FrameTimer INSTANCE = new FrameTimer();

    public long startTime = SystemClock.elapsedRealtime();
    public long lastTime;
    /**
     * Eight slots indexed by category; a category outside 0 to 7 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final long[] recorded = new long[8];

    public static FrameTimer get() {
        return INSTANCE;
    }

    /** Records the time since {@code since} under the category. */
    public static void record(FrameTimer timer, int category, long since) {
        // Uses elapsed realtime, which keeps counting through sleep; a since of 1000 and a current
        // time of 1250 store 250.
        timer.recorded[category] = SystemClock.elapsedRealtime() - since;
    }
}
