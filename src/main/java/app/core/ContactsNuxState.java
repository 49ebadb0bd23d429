package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The contacts NUX as it is shown: where it was entered from and the user's session. */
public final class ContactsNuxState {
    public final String entryPoint;
    public final FbUserSession session;

    public ContactsNuxState(String entryPoint, FbUserSession session) {
        this.entryPoint = entryPoint;
        this.session = session;
    }
}
