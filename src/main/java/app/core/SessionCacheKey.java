/*
 * Composite key over nine final fields: a string key, a user session, a CameraFlowController
 * filter, three ints, a label, a flag and a Resolver. Two keys are equal only when every field
 * matches, and a null field matches only null. The hash comes from Arrays.hashCode over the same
 * values plus the runtime class.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Arrays;

public final class SessionCacheKey {
    public final String key;
    public final FbUserSession session;
    public final CameraFlowController filter;
    public final int offset;
    public final int limit;
    public final int count;
    public final String label;
    public final boolean enabled;
    public final Resolver config;

    /**
     * The parameter order differs from the field order: config comes second, key and label (both
     * Strings) come next, then offset, limit and count (all ints). Swapped arguments of the same
     * type still compile.
     */
    public SessionCacheKey(FbUserSession session, Resolver config,
                           CameraFlowController filter, String key, String label,
                           int offset, int limit, int count, boolean enabled) {
        this.key = key;
        this.session = session;
        this.filter = filter;
        this.offset = offset;
        this.limit = limit;
        this.count = count;
        this.label = label;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof SessionCacheKey)) return false;
        SessionCacheKey other = (SessionCacheKey) obj;
        // The key goes through Preconditions2.areEqual, the object fields use null-safe equals
        // checks, and the ints and boolean compare by value. The method returns at the first
        // mismatch.
        if (!Preconditions2.areEqual(key, other.key)) return false;
        if (session != null ? !session.equals(other.session) : other.session != null) return false;
        if (filter != null ? !filter.equals(other.filter) : other.filter != null) return false;
        if (offset != other.offset) return false;
        if (limit != other.limit) return false;
        if (count != other.count) return false;
        if (label != null ? !label.equals(other.label) : other.label != null) return false;
        if (enabled != other.enabled) return false;
        if (config != null) {
            if (!config.equals(other.config)) return false;
        } else if (other.config != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode boxes the primitives. A boxed Integer hashes to its value and a Boolean
        // to 1231 for true or 1237 for false, and null elements count as 0. Mixing in getClass()
        // makes keys of other classes built from equal values usually hash differently.
        return Arrays.hashCode(new Object[]{key, session, filter,
                offset, limit, count, label, enabled, config, this.getClass()});
    }
}
