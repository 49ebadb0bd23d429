/*
 * Wraps a required immutable map from user keys to presence entries. ThreadPresenceFunction and
 * ThreadTilesFunction look users up in it, and equality and hashing follow the wrapped map.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class UserPresenceMap implements PresenceDefaults {
    public final ImmutableMap map;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserPresenceMap) {
                UserPresenceMap userPresenceMap = (UserPresenceMap) obj;
                if (Preconditions2.areEqual(this.map, userPresenceMap.map)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 to the map's hash, which matches the first step of a 31-multiplier hash over a
        // single field.
        return CollectionHelper.hashOf(this.map) + 31;
    }

    public UserPresenceMap(ImmutableMap immutableMap) {
        CollectionChecks.checkNotNull(immutableMap, "map");
        this.map = immutableMap;
    }
}
