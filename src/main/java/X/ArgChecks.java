package X;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * toString and parcel-writing helpers.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Closes the parenthesis that the text opened ("Name(") and returns the text. */
    public static String closeToString(StringBuilder sb) {
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes the list's size and returns an iterator over its elements, which the caller then
     * writes one by one; a reader reads the size, then that many elements.
     */
    public static Iterator parcelIterator(Parcel parcel, List list) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
