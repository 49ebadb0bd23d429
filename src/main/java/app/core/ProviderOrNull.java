/*
 * Single-method lookup contract whose loosely typed result the caller must cast.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Loads what a pointer request asks for, in the session. */
public interface ProviderOrNull {
    Object fetch(FbUserSession session, PointerRequest request);
}
