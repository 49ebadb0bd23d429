/*
 * Key of five final fields: a string key, a Uri, an FbUserSession, an int mode and ParamBase
 * options. Two keys are equal only when all five match, and a null field matches only null. The
 * hash is Arrays.hashCode over those values plus the runtime class.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Arrays;

public final class UriSessionKey {
    public final String key;
    public final Uri uri;
    public final FbUserSession session;
    public final int mode;
    public final ParamBase options;

    /**
     * The arguments arrive as uri, session, options, key, mode, which differs from the field
     * order.
     */
    public UriSessionKey(Uri uri, FbUserSession session, ParamBase options,
                         String key, int mode) {
        this.key = key;
        this.uri = uri;
        this.session = session;
        this.mode = mode;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof UriSessionKey)) return false;
        UriSessionKey other = (UriSessionKey) obj;
        if (!Preconditions2.areEqual(key, other.key)) return false;
        if (uri != null ? !uri.equals(other.uri) : other.uri != null) return false;
        if (session != null ? !session.equals(other.session) : other.session != null) return false;
        // mode is a primitive int and compares by value.
        if (mode != other.mode) return false;
        if (options != null ? !options.equals(other.options) : other.options != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // mode is boxed, and a boxed Integer hashes to its own value. Including getClass() makes
        // this key usually hash differently from another key class holding equal values.
        return Arrays.hashCode(new Object[]{key, uri, session,
                mode, options, this.getClass()});
    }
}
