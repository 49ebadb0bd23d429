/*
 * Immutable key of a session and four optional strings, equal only when all five fields match,
 * hashed with Arrays.hashCode over the same fields plus the class.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Arrays;

public final class SessionRequestKey {
    public final String first;
    public final String fourth;
    public final FbUserSession session;
    public final String second;
    public final String third;

    /**
     * Takes (session, first, second, third, fourth); first is compared through
     * Preconditions2.areEqual, while the other strings use null-safe equals.
     */
    public SessionRequestKey(FbUserSession fbUserSession, String str, String str2, String str3, String str4) {
        this.first = str;
        this.session = fbUserSession;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof SessionRequestKey)) {
                SessionRequestKey sessionRequestKey = (SessionRequestKey) obj;
                if (!Preconditions2.areEqual(this.first, sessionRequestKey.first)) {
                    return false;
                }
                FbUserSession fbUserSession = this.session;
                FbUserSession fbUserSession2 = sessionRequestKey.session;
                // The session and each later string follow one rule: both null match, exactly one
                // null fails, otherwise equals decides, and the first mismatch returns false.
                if (fbUserSession != null) {
                    if (!fbUserSession.equals(fbUserSession2)) {
                        return false;
                    }
                } else if (fbUserSession2 != null) {
                    return false;
                }
                String str = this.second;
                String str2 = sessionRequestKey.second;
                if (str != null) {
                    if (!str.equals(str2)) {
                        return false;
                    }
                } else if (str2 != null) {
                    return false;
                }
                String str3 = this.third;
                String str4 = sessionRequestKey.third;
                if (str3 != null) {
                    if (!str3.equals(str4)) {
                        return false;
                    }
                } else if (str4 != null) {
                    return false;
                }
                String str5 = this.fourth;
                String str6 = sessionRequestKey.fourth;
                if (str5 != null) {
                    if (!str5.equals(str6)) {
                        return false;
                    }
                } else if (str6 != null) {
                    return false;
                }
            } else {
                return false;
            }
        }
        // Reached on identity, or when every field check above has passed.
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts at 1 and computes 31 * result + element hash, null elements
        // adding 0; the class literal is the same for every instance, so it shifts all hashes
        // alike, and element order decides which field gets which multiplier.
        return Arrays.hashCode(new Object[]{this.first, this.session, this.second, this.third, this.fourth, SessionRequestKey.class});
    }
}
