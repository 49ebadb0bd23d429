/*
 * Immutable pair of a PopoverOwner key and a Map, both passed to Preconditions2.checkBothNotNull
 * before they are stored.
 */
package app.core;

import java.util.Map;

public final class KeyedMap {
    public final PopoverOwner key;
    public final Map map;

    public KeyedMap(PopoverOwner k, Map m) {
        Preconditions2.checkBothNotNull(m, k);
        this.map = m;
        this.key = k;
    }
}
