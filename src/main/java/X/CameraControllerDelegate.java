/*
 * Holds the recording settings and an initialised flag. update and resume both route to onEnabled,
 * which does nothing, so all three names behave the same.
 */
package X;

/**
 * Stand-in: the device camera is not driven here. The delegate keeps the recording settings a
 * screen sets; it is never initialised, since no camera is opened.
 */
public final class CameraControllerDelegate {
    /** The recording settings; the bit rate is in bits per second. */
    public static final class Settings {
        /**
         * Zero until set. For example, 4000000 means 4 Mbps.
         */
        public int bitRate;
    }

    public final Settings settings = new Settings();
    boolean initialized;

    public static boolean isInitialized(CameraControllerDelegate delegate) {
        // Null-safe: a missing delegate counts as not initialised, so callers need no separate
        // null check.
        return delegate != null && delegate.initialized;
    }

    /** The camera is enabled again after it was disabled; with no camera here there is nothing to take up. */
    public void onEnabled() {
    }

    /** {@link #onEnabled}, under the name one operation callback calls. */
    public void update() {
        onEnabled();
    }

    /** {@link #onEnabled}, under the name another operation callback calls. */
    public void resume() {
        onEnabled();
    }
}
