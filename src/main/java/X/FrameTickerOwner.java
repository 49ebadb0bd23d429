/*
 * Holds, in a final field, the driver that a ticker's frame gaps are passed to.
 */
package X;

/** What a {@link FrameTicker} ticks for: the driver that each frame's gap goes to. */
public final class FrameTickerOwner {
    public final FrameStepDriver driver;

    public FrameTickerOwner(FrameStepDriver driver) {
        this.driver = driver;
    }
}
