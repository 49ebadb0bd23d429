/*
 * Defines the base preference key under the auth folder; a user's key is made by extending it, and
 * the trailing slash keeps the id as a separate segment.
 */
package X;

import app.core.AuthPrefKeys;
import app.core.MissionPrefKey;

/** The per-user preference keys: BASE_KEY extended by a user id holds when that user last signed in. */
public final class UserPrefKeys {
    public static final MissionPrefKey BASE_KEY = new MissionPrefKey(AuthPrefKeys.authFolder, "user_last_login_time/");

    private UserPrefKeys() {
    }
}
