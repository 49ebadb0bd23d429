package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value key over name and session; a null session equals only another null session.
 */
public final class SessionTagKey {
    public final String name;
    public final FbUserSession session;

    public SessionTagKey(FbUserSession fbUserSession, String str) {
        this.name = str;
        this.session = fbUserSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof SessionTagKey)) {
                SessionTagKey sessionTagKey = (SessionTagKey) obj;
                // Name is compared before session, so different names never reach the session
                // check.
                if (!Preconditions2.areEqual(this.name, sessionTagKey.name)) {
                    return false;
                }
                FbUserSession fbUserSession = this.session;
                FbUserSession fbUserSession2 = sessionTagKey.session;
                if (fbUserSession == null) {
                    if (fbUserSession2 == null) {
                        return true;
                    }
                } else if (fbUserSession.equals(fbUserSession2)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash covers name and session, matching the fields used by equals.
        return ArgValidator.hashFieldsShort(this, this.name, this.session);
    }
}
