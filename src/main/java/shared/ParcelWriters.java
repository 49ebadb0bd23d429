/*
 * Writes one map entry per call, key then value, both as strings; the caller drives the loop and
 * calls this once for each entry.
 */
package shared;

import android.os.Parcel;

import java.util.Iterator;
import java.util.Map;

/** Parcel writers of the models' maps. */
public final class ParcelWriters {
    private ParcelWriters() {
    }

    /** Writes the iterator's next entry of a string map: its key, then its value. */
    public static void writeMapEntry(Parcel parcel, Iterator entries) {
        // The casts throw ClassCastException if the map's keys or values are not strings.
        Map.Entry entry = (Map.Entry) entries.next();
        parcel.writeString((String) entry.getKey());
        parcel.writeString((String) entry.getValue());
    }
}
