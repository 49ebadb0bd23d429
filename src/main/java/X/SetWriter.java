/*
 * Writes the next element as a String. A non-string element throws ClassCastException, so callers
 * write the size first, then call this once per element.
 */
package X;

import android.os.Parcel;

import java.util.Iterator;

/** Writes the next string of a set being parcelled (its size was written first). */
public final class SetWriter {
    private SetWriter() {
    }

    public static void writeItem(Parcel parcel, Iterator iterator) {
        parcel.writeString((String) iterator.next());
    }
}
