/*
 * Shared presence defaults: the EMPTY presence type and a UserPresenceMap wrapping an empty
 * immutable map, both built once when the interface is initialized.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public interface PresenceDefaults {
    public static final EmptyPresence defaultPresenceType = EmptyPresence.EMPTY;

    public static final UserPresenceMap defaultPresenceMap = createEmptyMap();

    static UserPresenceMap createEmptyMap() {
        ImmutableMap map = ImmutableMap.of();
        return new UserPresenceMap(map);
    }
}
