package app.core;

import android.os.Build;

/** What the device offers the camera effects: its model and supported ABIs. */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public final String[] capabilities = Build.SUPPORTED_ABIS;
}
