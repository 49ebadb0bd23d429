/*
 * A single-method interface; SessionProvider implements it by reading AppContext.getUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The app's source of the signed-in user's session, as the session holders look it up (binding 49379). */
public interface SessionManager {
    FbUserSession getCurrentSession();
}
