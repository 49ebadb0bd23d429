package app.core;

import com.facebook.auth.usersession.FbUserSession;

// Holds a user session and a flag.
public final class SessionBoundTask extends ComponentFactory {
    /**
     * The session is stored as Object; users must cast it back to FbUserSession. i and z are
     * stored as typeTag and shouldShowDisabledDialog, which ComponentFactory reads.
     */
    public final int typeTag;
    public final Object session;
    public final boolean shouldShowDisabledDialog;

    public SessionBoundTask(FbUserSession fbUserSession, int i, boolean z) {
        super();
        this.typeTag = i;
        this.session = fbUserSession;
        this.shouldShowDisabledDialog = z;
    }
}
