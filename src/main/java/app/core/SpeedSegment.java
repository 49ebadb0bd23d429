/*
 * Pairs a segment's inclusive end time with the speed that segment plays at.
 */
package app.core;

/** A stretch of the stitched video, up to its end time (µs, inclusive), and the speed it plays at. */
public final class SpeedSegment {
    public final long endTime;
    public final double speed;

    public SpeedSegment(long endTime, double speed) {
        this.endTime = endTime;
        this.speed = speed;
    }
}
