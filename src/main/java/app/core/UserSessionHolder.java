/*
 * ContactsRequestBase subclass that keeps the FbUserSession given to its constructor in a final
 * field.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolder extends ContactsRequestBase {
    public final FbUserSession userSession;

    public UserSessionHolder(FbUserSession fbUserSession) {
        this.userSession = fbUserSession;
    }
}
