/*
 * Plain mutable state: state starts null, active false, and current is one Setup whose fields are
 * replaced in place.
 */
package X;

/**
 * A camera session's state: one of its {@link CallFlags} values, whether the session is still the
 * active one, and its current setup (device and outputs).
 */
public class CameraSessionState {
    public Integer state;
    public boolean active;
    /**
     * Final, so holders of current always see the latest device and outputs.
     */
    public final Setup current = new Setup();

    /** The device and outputs the session runs with now. */
    public static final class Setup {
        public CameraDevice device;
        public CameraOutputs outputs;
    }

    public static boolean isActive(CameraSessionState sessionState) {
        return sessionState.active;
    }
}
