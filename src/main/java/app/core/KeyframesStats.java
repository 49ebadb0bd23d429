/*
 * Counts drawn frames and sorts the gaps between them into drop buckets, but only while enabled is
 * true. It relies on onFrame being called once for each drawn frame. The first call records only
 * the start time. Each later call measures the time since the previous frame in 60-per-second
 * slots and adds to at most one counter.
 */
package app.core;

import android.os.SystemClock;

/**
 * Frame timing of a Keyframes animation, while enabled: when the first frame was drawn (uptime in
 * nanoseconds), how many frames were drawn, and how often one, two, four or eight frames (of 60 a
 * second) were dropped between two drawn frames.
 */
public final class KeyframesStats {
    /**
     * One 60 fps frame in nanoseconds: integer division gives 16666666.
     */
    private static final long FRAME_NANOS = 1000000000L / 60;

    public boolean enabled;
    public long startNanos;
    public long lastFrameNanos;
    public int frameCount;
    public long oneFrameDrops;
    public long twoFrameDrops;
    public long fourFrameDrops;
    public long eightFrameDrops;

    /** Counts a drawn frame; nothing while disabled. */
    public void onFrame() {
        if (!enabled) {
            return;
        }
        // Uptime is read in milliseconds and scaled up, so the timestamps have millisecond
        // resolution.
        long now = SystemClock.uptimeMillis() * 1000000L;
        if (startNanos == 0L) {
            startNanos = now;
        } else {
            // The gap counted in slots, minus the one frame expected. A 50 ms gap is 50000000 /
            // 16666666 = 3 slots, so 2 frames dropped.
            long dropped = (now - lastFrameNanos) / FRAME_NANOS - 1;
            // Tested from the largest bucket down, so each gap is counted once; a gap with no
            // dropped frame counts in no bucket.
            if (dropped >= 8) {
                eightFrameDrops++;
            } else if (dropped >= 4) {
                fourFrameDrops++;
            } else if (dropped >= 2) {
                twoFrameDrops++;
            } else if (dropped >= 1) {
                oneFrameDrops++;
            }
        }
        lastFrameNanos = now;
        frameCount++;
    }
}
