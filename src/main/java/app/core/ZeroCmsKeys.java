/*
 * Null parts print as "null", so a null session and source give "null:null"; the key follows the
 * session's toString.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The cache key of the zero-rating CMS strings: the user and the key's source (the zero-rating campaign). */
public final class ZeroCmsKeys {
    private ZeroCmsKeys() {
    }

    public static String keyFor(FbUserSession session, Object keySource) {
        return String.valueOf(session) + ":" + keySource;
    }
}
