/*
 * Value wrapper around a map of plural forms; equality and hash code delegate to the map, so two
 * null maps are equal and a null map hashes to 0.
 */
package app.core;

import java.util.Map;

public final class StringMapWrapper {
    public final Map entries;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            Map thisMap = this.entries;
            Map otherMap = ((StringMapWrapper) other).entries;
            // Two wrappers holding the same map reference, including both null, are equal without
            // calling Map.equals.
            if (thisMap != otherMap && (thisMap == null || !thisMap.equals(otherMap))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map map = this.entries;
        return map != null ? map.hashCode() : 0;
    }

    public StringMapWrapper(Map entries) {
        this.entries = entries;
    }
}
