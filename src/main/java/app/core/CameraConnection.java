package app.core;

/** An open connection to one camera device. */
public interface CameraConnection {
    /** Whether the device is open. */
    boolean isOpened();

    /** Whether the connection to the device is up. */
    boolean isConnected();

    /** What the device reports of itself. */
    ReadFunction getCharacteristics() throws CameraConnectionException;

    /** Starts the preview; the callback hears of it. */
    void startPreview(CameraCallback callback);

    /** Applies the settings to the device's requests; the callback hears of it. */
    void applySettings(CameraCallback callback, SettingsValue settings);
}
