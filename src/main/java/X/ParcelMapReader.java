/*
 * Reads and writes maps as plain strings. writeMap writes a presence int, the entry count, then
 * key and value strings in turn. The reader checks the presence int and reads the count itself,
 * then calls readMapEntry that many times, passing back the returned count.
 */
package X;

import android.os.Parcel;

import java.util.Map;

/**
 * A string map in a parcel: a presence int (0 for a null map), the entry count, then each key and
 * value as strings.
 */
public final class ParcelMapReader {
    private ParcelMapReader() {
    }

    /** Reads one entry into the map and gives the count of entries read so far. */
    public static int readMapEntry(Parcel parcel, Map map, int read) {
        // The key is read before the value, in the same order writeMap writes them. If the same
        // key comes twice, the later value replaces the earlier one.
        String key = parcel.readString();
        map.put(key, parcel.readString());
        // The caller loops until this count reaches the size that was written.
        return read + 1;
    }

    /** Writes the map as {@link #readMapEntry} reads it back, after its presence int and size. */
    public static void writeMap(Parcel parcel, Map map) {
        // A null map writes only the 0, with no size after it.
        if (map == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(map.size());
        // Entries go out in the map's iteration order.
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Keys and values that are not strings are written as their toString text, so they
            // read back as strings. For example, an Integer map {1=2} reads back as {"1"="2"}.
            // Null keys and values are written as null strings.
            parcel.writeString(e.getKey() == null ? null : e.getKey().toString());
            parcel.writeString(e.getValue() == null ? null : e.getValue().toString());
        }
    }
}
