/*
 * Key joining a string key, an FbUserSession and a CameraFlowController filter. Two keys are equal
 * only when all three match, with nulls matching only nulls, and the hash is HashCodes.hashQuad
 * over the instance and those fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionFilterKey {
    public final String key;
    public final FbUserSession session;
    public final CameraFlowController filter;

    /**
     * The arguments arrive as session, filter, key, while the fields are declared key first.
     */
    public SessionFilterKey(FbUserSession session, CameraFlowController filter, String key) {
        this.key = key;
        this.session = session;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof SessionFilterKey)) return false;
        SessionFilterKey other = (SessionFilterKey) obj;
        if (!Preconditions2.areEqual(this.key, other.key)) return false;
        if (this.session != null ? !this.session.equals(other.session) : other.session != null) return false;
        // A null filter matches only a null filter; otherwise CameraFlowController.equals decides.
        if (this.filter != null) {
            if (!this.filter.equals(other.filter)) return false;
        } else if (other.filter != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HashCodes.hashQuad(this, this.key, this.session, this.filter);
    }
}
