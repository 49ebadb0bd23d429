/*
 * A mutable holder for a preview camera's parameters, filled in stages; the state, the
 * characteristics and their sizes can each be absent.
 */
package app.core;

/**
 * The parameters of the camera a preview runs with: their state ({@link FontWeight#STATE_READY}
 * once read), whether they were read from an open camera, and the camera's characteristics.
 */
public final class CameraParams {
    public Integer state;
    public boolean open;
    public Characteristics characteristics;

    /** What the camera offers: its capture sizes (none until read). */
    public static final class Characteristics {
        public CaptureSizes captureSizes;
    }

    /** Whether the parameters were read from a camera that is open. */
    public boolean isReady() {
        return open;
    }

    /** Whether the camera's characteristics hold its capture sizes. */
    public static boolean hasFrameSizes(CameraParams params) {
        // Checks both levels, so it returns false instead of throwing when there are no
        // characteristics or when their sizes are not read yet.
        return params.characteristics != null && params.characteristics.captureSizes != null;
    }
}
