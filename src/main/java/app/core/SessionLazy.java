/*
 * Caches one lookup per instance; get is synchronized, so concurrent callers share a single stored
 * result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The object bound under a number for a session, looked up on first use. */
public final class SessionLazy {
    public final FbUserSession session;
    public final int id;
    private Object value;

    public SessionLazy(FbUserSession session, int id) {
        this.session = session;
        this.id = id;
    }

    public synchronized Object get() {
        // A null result is not cached, so each call repeats the lookup until it returns non-null.
        if (value == null) {
            value = ServiceLocator.get(id);
        }
        return value;
    }
}
