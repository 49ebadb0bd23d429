/*
 * Reads a parcelled map into a map the caller supplies and returns an immutable copy of it.
 */
package helpers;

import android.os.Parcel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Maps read back from a parcel. */
public final class ParcelMapUtil {
    private ParcelMapUtil() {
    }

    /**
     * The map that {@link Parcel#writeMap} wrote, read into {@code into} with the class loader of
     * {@code type}, as an immutable map.
     */
    public static ImmutableMap readImmutableMap(Parcel parcel, Class type, Map into) {
        parcel.readMap(into, type.getClassLoader());
        // copyOf rejects null keys and values, so a parcelled map that holds a null makes this
        // throw.
        return ImmutableMap.copyOf(into);
    }
}
