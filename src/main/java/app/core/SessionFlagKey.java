/*
 * Immutable key of a session, a name and a flag, equal only when all three match, with the name
 * compared through Preconditions2.areEqual and the session compared null-safely.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionFlagKey {
    public final boolean enabled;
    public final String name;
    public final FbUserSession session;

    /**
     * Arguments arrive as (session, flag, name), unlike the order the fields are assigned.
     */
    public SessionFlagKey(FbUserSession fbUserSession, boolean z, String str) {
        this.name = str;
        this.session = fbUserSession;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof SessionFlagKey)) {
                SessionFlagKey sessionFlagKey = (SessionFlagKey) obj;
                if (!Preconditions2.areEqual(this.name, sessionFlagKey.name)) {
                    return false;
                }
                FbUserSession fbUserSession = this.session;
                FbUserSession fbUserSession2 = sessionFlagKey.session;
                // Session check is null-safe: both null match, exactly one null fails, otherwise
                // equals decides.
                if (fbUserSession != null) {
                    if (!fbUserSession.equals(fbUserSession2)) {
                        return false;
                    }
                } else if (fbUserSession2 != null) {
                    return false;
                }
                // The flag is compared last, only after name and session already match.
                return this.enabled == sessionFlagKey.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash takes the same three fields that equals compares.
        return ArgValidator.hashFields(this, this.name, this.session, this.enabled);
    }
}
