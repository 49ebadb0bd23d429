/*
 * A single setter through which the session is pushed in rather than looked up.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Takes the user session that a matched deep link is handled in. */
public interface SessionConsumer {
    void setSession(FbUserSession session);
}
