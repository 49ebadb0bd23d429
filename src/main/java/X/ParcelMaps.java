/*
 * Reads a map that Parcel.writeMap wrote and returns an immutable copy of it.
 */
package X;

import android.os.Parcel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Maps read back from a parcel. */
public final class ParcelMaps {
    private ParcelMaps() {
    }

    /**
     * The map that {@link Parcel#writeMap} wrote, read into {@code into} with the class loader of
     * {@code valueType}, as an immutable map.
     */
    public static <K, V> ImmutableMap<K, V> readMap(Parcel parcel, Class valueType, Map into) {
        // The class loader of valueType lets the parcel rebuild app classes. The entries go into
        // the caller's map, so that map is changed.
        parcel.readMap(into, valueType.getClassLoader());
        // ImmutableMap.copyOf throws when any key or value is null, and later changes to into do
        // not reach the copy.
        return ImmutableMap.copyOf((Map<K, V>) into);
    }
}
