/*
 * Mutable holder pairing a map cache with an entry list that starts empty.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class EventRegistry {
    public final Map cache = ObjectUtils.newLinkedHashMap();
    public List entries = EmptyLists.INSTANCE;
}
