/*
 * Bundles a session's device, guard and surfaces; settings reads and writes go to the device, and
 * writes are refused unless the guard reports the session active.
 */
package X;

/** A camera session: its state and the surfaces it took from its outputs once it was ready. */
public class CameraSession {
    /**
     * Created with the session and never replaced; only its contents change.
     */
    public final CameraSessionState sessionState = new CameraSessionState();
    public CameraSurface previewSurface;
    public CameraSurface captureSurface;
    public CameraSurface extraSurface;
    /** The camera device the session drives, and the id of its camera. */
    public app.core.SessionCameraDevice device;
    public String cameraId;
    /** Guards the session's open state, owner and queued closes. */
    public app.core.SessionGuard guard;
    /** The preview target the session draws into. */
    public app.core.CameraStateCallback stateCallback;
    /** The configuration the session's preview starts with. */
    public Object sessionConfig;

    /** Whether the session is there and open. */
    public static boolean isAvailable(CameraSession session) {
        // A missing session or guard counts as unavailable rather than throwing.
        return session != null && session.guard != null && session.guard.isActive();
    }

    /** The settings the device runs with now, or null when there is no device or it has none. */
    public app.core.SettingsValue readSettings() {
        return device != null ? device.getSettings() : null;
    }

    /** Applies the settings to the device; the callback hears how it ended ("Invalid camera session" when closed). */
    public void applySettings(app.core.CameraCallback callback, app.core.SettingsValue settings) {
        // Checked first, so a closed session fails through the callback and the device is never
        // called.
        if (!isAvailable(this)) {
            callback.onFailure(new IllegalStateException("Invalid camera session"));
            return;
        }
        device.applySettings(callback, settings);
    }
}
