/*
 * Holds two preference-key constants used by the sign-in and logout steps; the private constructor
 * blocks instances.
 */
package common;

import app.core.MissionPrefKey;

/** Preference keys of the sign-in and logout steps. */
public final class PrefKeys {
    /** Whether the in-app browser keeps the session cookies. */
    public static final MissionPrefKey IN_APP_BROWSER_COOKIES = new MissionPrefKey("/iab/session_cookies_enabled");

    /** The machine id a sign-in's error data gave; kept once, never overwritten. */
    public static final MissionPrefKey MACHINE_ID = new MissionPrefKey("/auth/machine_id");

    private PrefKeys() {
    }
}
