package app.core;

/** What the camera knows of the device (bound under 33563); orientation providers read it. */
public class DeviceInfo {
}
