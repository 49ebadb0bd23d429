/*
 * One-method source of the current session, read through UserSessions.getSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Hands out the session of the running app (bound under 49379). */
public interface UserSessionProvider {
    FbUserSession getCurrentSession();
}
