/*
 * A compile-time constant switch; the private constructor keeps the class from being instantiated.
 */
package X;

/** Whether the seek bar shows preview thumbnails while it is dragged (no file gives the switch; on). */
public final class ScrubberFeatures {
    public static final boolean ENABLED = true;

    private ScrubberFeatures() {
    }
}
