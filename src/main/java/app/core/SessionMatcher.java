/*
 * A single predicate over sessions; implementations choose which sessions match.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Tells whether a user session is one of those it stands for (binding 17157). */
public interface SessionMatcher {
    boolean matches(FbUserSession session);
}
