/*
 * Immutable key of a session, a name and an int index, equal only when name, session and index all
 * match, and hashed from those three fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionIndexKey {
    public final int index;
    public final String name;
    public final FbUserSession session;

    /**
     * Constructor order is (session, name, index), with no checks on any argument.
     */
    public SessionIndexKey(FbUserSession fbUserSession, String str, int i) {
        this.name = str;
        this.session = fbUserSession;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof SessionIndexKey)) {
                SessionIndexKey sessionIndexKey = (SessionIndexKey) obj;
                if (!Preconditions2.areEqual(this.name, sessionIndexKey.name)) {
                    return false;
                }
                FbUserSession fbUserSession = this.session;
                FbUserSession fbUserSession2 = sessionIndexKey.session;
                // Null-safe session check: two nulls match, exactly one null fails.
                if (fbUserSession != null) {
                    if (!fbUserSession.equals(fbUserSession2)) {
                        return false;
                    }
                } else if (fbUserSession2 != null) {
                    return false;
                }
                // Index is compared by value, so index 0 against 1 with the same name and session
                // makes the keys unequal.
                return this.index == sessionIndexKey.index;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash takes the same three fields equals compares.
        return ArgValidator.hashFields(this, this.name, this.session, this.index);
    }
}
