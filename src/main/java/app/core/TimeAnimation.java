/*
 * Clock node that gives the elapsed fraction of a fixed duration, counted from the first time it
 * is sampled.
 */
package app.core;

public final class TimeAnimation extends AnimationNode implements Finishable {
    public final long durationMs;
    public long startTime = Long.MIN_VALUE;
    public long endTime = Long.MIN_VALUE;
    public long lastTime = Long.MIN_VALUE;

    public TimeAnimation(int durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public float valueAt(long time) {
        if (this.lastTime == Long.MIN_VALUE) {
            this.startTime = time;
            this.lastTime = time;
            // The duration is multiplied by 1,000,000, so times are nanoseconds. For example, 300
            // ms first sampled at 0 ends at 300,000,000, and a later sample at 150,000,000 yields
            // 0.5.
            this.endTime = (this.durationMs * 1000000L) + time;
            return 0.0f;
        }
        long j = this.endTime;
        this.lastTime = time;
        if (time >= j) {
            return 1.0f;
        }
        long j2 = this.startTime;
        return ((float) (time - j2)) / ((float) (j - j2));
    }

    @Override
    public boolean isFinished() {
        // Before the first sample, lastTime and endTime are both Long.MIN_VALUE, so the comparison
        // gives 0.
        return BoolUtils.isNonNegative(Long.compare(this.lastTime, this.endTime));
    }
}
