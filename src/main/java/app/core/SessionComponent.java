/*
 * Carries the session as a public field assigned after construction; the name passed to the
 * superclass identifies the component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A component that needs the user's session (its one required prop). How it lays out is in no
 * file, so it draws nothing of its own.
 */
public final class SessionComponent extends Component3 {
    public FbUserSession fbUserSession;

    public SessionComponent() {
        super("SessionComponent");
    }
}
