/*
 * Each call makes a new upload session store for the given user session.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

/** Makers of per-session stores. */
public final class SessionUtil {
    private SessionUtil() {}

    public static UploadSessionStore createStore(FbUserSession session, Object context) {
        return new UploadSessionStore(session);
    }
}
