/*
 * Checks both arguments through Preconditions2.checkBothNotNull, then hands the session straight
 * to the callback on the caller's thread.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Hands a user session to the callback that waits for it (registry number 17335, used by
 * {@link SessionSyncer}); the session must be non-null.
 */
public final class SessionDispatcher {
    public void dispatch(FbUserSession session, UserSessionCallback callback) {
        Preconditions2.checkBothNotNull(session, callback);
        callback.onSession(session);
    }
}
