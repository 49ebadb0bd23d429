package app.core;

import java.util.Collection;

/** A map from a key to the values waiting under it. */
public interface MultiValueMap {
    /** The values under the key; null when there are none. */
    Collection getAll(Object key);

    /** Drops the key and all its values. */
    void removeAll(Object key);
}
