/*
 * Static only; read asks the given preferences for AuthPrefKeys.deviceIdKey, with null as the
 * fallback.
 */
package app.core;

import X.AuthPrefKeys;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads the device id that sign-in stored. */
public final class DeviceIdReader {
    private DeviceIdReader() {
    }

    /** The stored device id; null when none is stored. */
    public static String read(FbSharedPreferences preferences) {
        return preferences.getString(AuthPrefKeys.deviceIdKey, null);
    }
}
