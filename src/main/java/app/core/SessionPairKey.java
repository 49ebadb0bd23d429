/*
 * Immutable key of a session, a name and two optional strings, equal only when all four fields
 * match, with the name compared through Preconditions2.areEqual and the rest null-safely.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionPairKey {
    public final String first;
    public final String name;
    public final String second;
    public final FbUserSession session;

    /**
     * Arguments come as (session, name, first, second); first and second are distinct positions,
     * so swapping two values gives a different key.
     */
    public SessionPairKey(FbUserSession fbUserSession, String str, String str2, String str3) {
        this.name = str;
        this.session = fbUserSession;
        this.first = str2;
        this.second = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof SessionPairKey)) {
                SessionPairKey sessionPairKey = (SessionPairKey) obj;
                if (!Preconditions2.areEqual(this.name, sessionPairKey.name)) {
                    return false;
                }
                FbUserSession fbUserSession = this.session;
                FbUserSession fbUserSession2 = sessionPairKey.session;
                // Each optional field follows one rule: both null match, exactly one null fails,
                // otherwise equals decides.
                if (fbUserSession != null) {
                    if (!fbUserSession.equals(fbUserSession2)) {
                        return false;
                    }
                } else if (fbUserSession2 != null) {
                    return false;
                }
                String str = this.first;
                String str2 = sessionPairKey.first;
                if (str != null) {
                    if (!str.equals(str2)) {
                        return false;
                    }
                } else if (str2 != null) {
                    return false;
                }
                String str3 = this.second;
                String str4 = sessionPairKey.second;
                if (str3 != null) {
                    // The comparison order is name, session, first, second, and the first mismatch
                    // returns false.
                    return str3.equals(str4);
                }
                return str4 == null;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash passes ViewUtils.hashWithClass the four fields equals compares.
        return ViewUtils.hashWithClass(this, this.name, this.session, this.first, this.second);
    }
}
