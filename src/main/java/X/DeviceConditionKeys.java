/*
 * Holds constant preference keys under one path prefix; the private constructor stops instances
 * from being made.
 */
package X;

import app.core.MissionPrefKey;

/** The settings keys of the device-condition checks. */
public final class DeviceConditionKeys {
    /** Whether the device-condition checks are turned on. */
    public static final MissionPrefKey PREF_KEY = new MissionPrefKey("/device_conditions/enabled");

    private DeviceConditionKeys() {
    }
}
