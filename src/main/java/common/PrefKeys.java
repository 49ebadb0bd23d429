package common;

import app.core.MissionPrefKey;

/** Preference keys of the logout steps. */
public final class PrefKeys {
    /** Whether the in-app browser keeps the session cookies. */
    public static final MissionPrefKey IN_APP_BROWSER_COOKIES = new MissionPrefKey("/iab/session_cookies_enabled");

    private PrefKeys() {
    }
}
