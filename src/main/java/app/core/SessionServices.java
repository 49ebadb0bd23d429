/*
 * Looks up a user session's service by binding id, passing a null first argument and the session
 * to ScopedProviderImpl.get.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The services of a user session, by binding id: one each per session; null while nothing is bound. */
public final class SessionServices {
    private SessionServices() {
    }

    public static Object get(FbUserSession session, int id) {
        return ScopedProviderImpl.get(null, session, id);
    }
}
