package com.facebook.auth.usersession;

/**
 * The session of the signed-in user that session-scoped objects belong to.
 */
public interface FbUserSession {
    /** The id of the session's user; "0" when no user is signed in. */
    String getUserId();

    boolean isLoggedIn();
}
