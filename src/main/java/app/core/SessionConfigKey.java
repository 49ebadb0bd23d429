/*
 * Key joining a string key, an FbUserSession and a ConfigHandle. equals needs all three to match,
 * with a null field matching only null, and hashCode passes the instance and the same three fields
 * to HashCodes.hashQuad.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionConfigKey {
    public final String key;
    public final FbUserSession session;
    public final ConfigHandle config;

    /**
     * The arguments arrive as session, config, key, while the fields are declared key first.
     */
    public SessionConfigKey(FbUserSession session, ConfigHandle config, String key) {
        this.key = key;
        this.session = session;
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof SessionConfigKey)) return false;
        SessionConfigKey other = (SessionConfigKey) obj;
        if (!Preconditions2.areEqual(this.key, other.key)) return false;
        if (this.session != null ? !this.session.equals(other.session) : other.session != null) return false;
        // This check uses an explicit branch rather than the ternary above, but the null rule is
        // the same.
        if (this.config != null) {
            if (!this.config.equals(other.config)) return false;
        } else if (other.config != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HashCodes.hashQuad(this, this.key, this.session, this.config);
    }
}
