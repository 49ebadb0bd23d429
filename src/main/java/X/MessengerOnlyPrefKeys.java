/*
 * Holds one constant key path; the private constructor stops instances, so the key is only read
 * statically.
 */
package X;

import app.core.MissionPrefKey;

/** Preference keys of the account registered without a Facebook login. */
public final class MessengerOnlyPrefKeys {
    public static final MissionPrefKey REGISTRATION_TIME = new MissionPrefKey("/messenger_only/registration_time");

    private MessengerOnlyPrefKeys() {
    }
}
