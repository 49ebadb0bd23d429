/*
 * Holds an injected user session as one public, final value.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

/** The user a service works for. */
public final class UserScope {
    public final FbUserSession session;

    /**
     * The session is kept as given; null is not checked.
     */
    public UserScope(FbUserSession session) {
        this.session = session;
    }
}
