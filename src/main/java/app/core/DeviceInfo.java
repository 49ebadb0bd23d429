package app.core;

/** What the camera knows of the device (bound under 33563); orientation providers read it. */
public class DeviceInfo {
    /** What the device offers the camera effects: its supported ABIs. */
    public final String[] capabilities = android.os.Build.SUPPORTED_ABIS;
}
