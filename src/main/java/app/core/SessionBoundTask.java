/*
 * Stores a user session, an int kind and a boolean flag in final fields set once by the
 * constructor. The session is kept as a plain Object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

// Holds a user session and a flag.
public final class SessionBoundTask extends ComponentFactory {
    public final int kind;
    public final Object session;
    public final boolean enabled;

    public SessionBoundTask(FbUserSession fbUserSession, int i, boolean z) {
        super();
        this.kind = i;
        this.session = fbUserSession;
        this.enabled = z;
    }
}
