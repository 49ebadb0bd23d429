package com.facebook.auth.usersession;

/**
 * The signed-in user's session that screens, handlers and data fetches are created for. Callers
 * only hand it on and compare it, so it has no members of its own yet.
 */
public interface FbUserSession {
}
