package shared;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A signed-in user's session, as the session-scoped providers resolve it: its primary and default values. It is
 * the module handle that the merged providers make their session-scoped bindings in.
 */
public interface UserSession extends FbUserSession, common.ModuleHandle {
    /** The session's primary value (its main user-scoped object). */
    Object getPrimary();

    /** The value the session falls back to when no primary one is chosen. */
    Object getDefault();
}
