/*
 * Immutable record of one saved login, with all six fields set once in the constructor. The extras
 * map is kept as given, not copied, so later changes to it show here.
 */
package common;

import java.util.Map;

/** An account kept on the device for a later one-tap login. */
public final class SavedAccount {
    public final String uid;
    public final String accessToken;
    public final String provider;
    public final Map extras;
    public final AccountType type;
    public final AccountSource source;

    public SavedAccount(String uid, String accessToken, String provider, Map extras, AccountType type, AccountSource source) {
        this.uid = uid;
        this.accessToken = accessToken;
        this.provider = provider;
        this.extras = extras;
        this.type = type;
        this.source = source;
    }
}
