/*
 * Key of four final fields: a string key, an FbUserSession, a SessionState and a label. Two keys
 * are equal only when all four match, and a null field matches only null. The hash is
 * HashCombiner.hashWithClass over the instance and the fields in declaration order.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionStateKey {
    public final String key;
    public final FbUserSession session;
    public final SessionState state;
    public final String label;

    /**
     * key and label are both Strings, so passing them in swapped order compiles but builds a
     * different key.
     */
    public SessionStateKey(FbUserSession session, SessionState state,
                           String key, String label) {
        this.key = key;
        this.session = session;
        this.state = state;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof SessionStateKey)) return false;
        SessionStateKey other = (SessionStateKey) obj;
        // The method returns false at the first mismatch, comparing key, session, state and then
        // label.
        if (!Preconditions2.areEqual(this.key, other.key)) return false;
        if (this.session != null ? !this.session.equals(other.session) : other.session != null) return false;
        if (this.state != null ? !this.state.equals(other.state) : other.state != null) return false;
        if (this.label != null ? !this.label.equals(other.label) : other.label != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A field added to equals must be added here too, or equal keys could hash differently.
        return HashCombiner.hashWithClass(this, this.key, this.session, this.state, this.label);
    }
}
