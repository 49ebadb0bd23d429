/*
 * A LinkedHashMap under its own type, so iteration follows insertion order; the constructor only
 * presizes it.
 */
package app.core;

import java.util.LinkedHashMap;

/** An event's metadata: values by name, in the order they were put. */
public final class MetadataMap extends LinkedHashMap {
    public MetadataMap(int initialCapacity) {
        super(initialCapacity);
    }
}
