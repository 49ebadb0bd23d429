/*
 * Calls SessionServiceLocator.get(session, id) and drops the result, so a call only forces the
 * lookup.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Makes sure the object bound under a number for a session exists. */
public final class SessionServiceLoader {
    private SessionServiceLoader() {}

    public static void load(FbUserSession session, int id) {
        SessionServiceLocator.get(session, id);
    }
}
