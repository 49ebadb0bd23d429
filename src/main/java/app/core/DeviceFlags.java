package app.core;

/** The device's switches for notification logging. */
public class DeviceFlags {
    /** Whether notification events are logged. */
    public boolean enabled;
}
