/*
 * A constant holder with a private constructor; it exposes only the device id preference key.
 */
package X;

import app.core.MissionPrefKey;

/** Preference keys of the sign-in. */
public final class AuthPrefKeys {
    private AuthPrefKeys() {
    }

    /** The device id the sign-in reports. */
    public static final MissionPrefKey deviceIdKey = new MissionPrefKey("/auth/device_id");
}
