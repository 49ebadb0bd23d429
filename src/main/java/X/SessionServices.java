/*
 * Resolves a service by id from the root injector. The result depends only on the id, not on which
 * session or context is passed.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

/** The services of a user session, by id; a session's services are the application's here. */
public final class SessionServices {
    private SessionServices() {}

    public static Object get(FbUserSession session, ServiceContext context, int id) {
        return FbInjector.getRoot().getInstance(id);
    }
}
