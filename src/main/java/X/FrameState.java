/*
 * period is fixed at construction; accumulated, drift and total start at zero and are changed by
 * whoever counts the frames.
 */
package X;

/**
 * The frame counts of an animation: the frame period (in the unit of the frame times), the frames
 * dropped, the drift that long gaps add and the whole periods gone by.
 */
public final class FrameState {
    public final double period;
    public double accumulated;
    public double drift;
    public long total;

    public FrameState(double period) {
        this.period = period;
    }
}
