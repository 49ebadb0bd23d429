/*
 * At construction, takes a session manager from the injector, the user session got from that
 * manager, and the acting account's config handle. Field initializers run in order, so
 * sessionManager is set before userSession reads it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder5 {
    public final SessionManager sessionManager = (SessionManager) InjectorHelpers.getInstance(AppContextProvider.get(), 49379);
    public final FbUserSession userSession = SessionHelpers.getUserSession(sessionManager);
    public final ServiceHandle sessionConfig = MobileConfigProvider.getActingAccount();
}
