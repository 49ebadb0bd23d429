/*
 * A value type that keys session maps; two keys match when both scope and key match.
 */
package X;

import java.util.Objects;

/** The key of a value kept in a session, within its scope (null for the session's own values). */
public final class QueryKey {
    public final Object scope;
    public final Object key;

    public QueryKey(Object scope, Object key) {
        this.scope = scope;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two nulls as equal, so (null, "a") equals (null, "a") but not (s,
        // "a"); hashCode hashes the same two fields so equal keys land together.
        return other instanceof QueryKey && Objects.equals(scope, ((QueryKey) other).scope) && Objects.equals(key, ((QueryKey) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scope, key);
    }
}
