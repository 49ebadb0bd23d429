/*
 * Pairs a user session with an Android context in one immutable holder, so both can be passed
 * around as a single value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A user session with the context it is used in. */
public final class SessionContextHolder {
    public final FbUserSession session;
    public final android.content.Context context;

    public SessionContextHolder(FbUserSession session, android.content.Context context) {
        this.session = session;
        this.context = context;
    }
}
