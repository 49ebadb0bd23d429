/*
 * One getter, read when needed, returning whichever session is current at that call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** What hands out the signed-in user's current session (the session provider, binding 49379). */
public interface SessionContext {
    FbUserSession getCurrentSession();
}
