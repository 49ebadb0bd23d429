/*
 * Key joining a string key, an FbUserSession and a DailyQuestionOption extras value. Two keys are
 * equal only when all three match, with nulls matching only nulls, and the hash is
 * HashCodes.hashQuad over the instance and those fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionExtrasKey {
    public final String key;
    public final FbUserSession session;
    public final DailyQuestionOption extras;

    /**
     * The arguments arrive as session, extras, key, while the fields are declared key first.
     */
    public SessionExtrasKey(FbUserSession session, DailyQuestionOption extras, String key) {
        this.key = key;
        this.session = session;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof SessionExtrasKey)) return false;
        SessionExtrasKey other = (SessionExtrasKey) obj;
        if (!Preconditions2.areEqual(this.key, other.key)) return false;
        if (this.session != null ? !this.session.equals(other.session) : other.session != null) return false;
        // A null extras matches only a null extras; otherwise DailyQuestionOption.equals decides.
        if (this.extras != null) {
            if (!this.extras.equals(other.extras)) return false;
        } else if (other.extras != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HashCodes.hashQuad(this, this.key, this.session, this.extras);
    }
}
