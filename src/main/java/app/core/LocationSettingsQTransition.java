package app.core;

import android.os.Build;

// Location settings Q transition state.
public final class LocationSettingsQTransition {
    public LocationSettingsQTransition() {}

    public LocationSettingsQTransition(int i) {}

    /**
     * Path under the path root, not the base root; a different builder than the key classes use.
     */
    public static final MissionPrefPath locationSettingsQTransitioned = HashProvider.pathRoot.child("location_settings_q_transitioned");
    /**
     * This is true only on Android Q and later.
     */
    public static final boolean isSdkAboveQ = Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
}
