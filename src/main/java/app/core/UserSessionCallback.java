/*
 * Single-method callback that receives the session handed out by a SessionDispatcher.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Told the user session that a {@link SessionDispatcher} hands out. */
public interface UserSessionCallback {
    void onSession(FbUserSession session);
}
