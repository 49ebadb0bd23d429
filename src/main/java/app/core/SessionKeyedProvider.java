/*
 * Keeps a session and a string key, both fixed at construction, with no lazy provider.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionKeyedProvider extends StateHandler {
    public final FbUserSession session;

    public final String key;

    public SessionKeyedProvider(FbUserSession fbUserSession, String key) {
        this.session = fbUserSession;
        this.key = key;
    }
}
