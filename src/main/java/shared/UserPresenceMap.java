/*
 * Wraps a raw ImmutableMap of user presence, stored as given in a final field.
 */
package shared;

import com.google.common.collect.ImmutableMap;

/**
 * The presence state of each user of a thread.
 */
public class UserPresenceMap {
    public final ImmutableMap map;

    public UserPresenceMap(ImmutableMap map) {
        this.map = map;
    }
}
