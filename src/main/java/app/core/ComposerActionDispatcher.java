/*
 * An immutable record of a composer action's kind, its optional target and the user session it
 * runs under; it only stores the three values.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Where the outcome of a composer action goes: its kind, its target (may be null) and the session. */
public final class ComposerActionDispatcher {
    public final int kind;
    public final Object target;
    public final FbUserSession userSession;

    public ComposerActionDispatcher(int kind, Object target, FbUserSession userSession) {
        this.kind = kind;
        this.target = target;
        this.userSession = userSession;
    }
}
