/*
 * Key of four final fields: a string key, an FbUserSession, a ConfigHandle and a label. Two keys
 * are equal only when all four match, and a null field matches only null. equals compares key,
 * config, label and then session, and hashCode gives HashCombiner.hashWithClass the fields in that
 * same order.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionConfigPairKey {
    public final String key;
    public final FbUserSession session;
    public final ConfigHandle config;
    public final String label;

    /**
     * key and label are both Strings, so passing them in swapped order compiles but builds a
     * different key.
     */
    public SessionConfigPairKey(FbUserSession session, ConfigHandle config,
                                String key, String label) {
        this.key = key;
        this.session = session;
        this.config = config;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof SessionConfigPairKey)) return false;
        SessionConfigPairKey other = (SessionConfigPairKey) obj;
        if (!Preconditions2.areEqual(this.key, other.key)) return false;
        if (this.config != null ? !this.config.equals(other.config) : other.config != null) return false;
        if (this.label != null ? !this.label.equals(other.label) : other.label != null) return false;
        // Session is compared last, with a null session matching only a null one.
        if (this.session != null) {
            if (!this.session.equals(other.session)) return false;
        } else if (other.session != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A field added to equals must be added here too, or equal keys could hash differently.
        return HashCombiner.hashWithClass(this, this.key, this.config, this.label, this.session);
    }
}
