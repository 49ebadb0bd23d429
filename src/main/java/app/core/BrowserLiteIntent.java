/*
 * Static helpers that parcel creators call while reading fields in order. Each one consumes
 * exactly what its matching write produced, so calls must follow the order in which the fields
 * were written.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Parcel readers that the browser's and the ads' parcel creators share. */
public final class BrowserLiteIntent {
    private BrowserLiteIntent() {
    }

    /** Reads an int, boxed (its presence int, where it has one, already read). */
    public static Integer readOptionInt(Parcel parcel) {
        // The caller reads any presence flag first. This method reads the next int and always
        // returns a non-null box.
        return parcel.readInt();
    }

    /** Reads a list written with {@link Parcel#writeList} into {@code list}, through the owner's class loader. */
    public static List readListInto(Parcel parcel, Class owner, List list) {
        // Fills the given list in place and returns that same list, so the caller can assign the
        // result directly.
        parcel.readList(list, owner.getClassLoader());
        return list;
    }

    /** Reads a value written with {@link Parcel#writeValue}, through the type's class loader. */
    public static Object readValue(Parcel parcel, Class type) {
        // The type's class loader is needed to unmarshal Parcelable or Serializable values whose
        // classes belong to the app.
        return parcel.readValue(type.getClassLoader());
    }

    /** Reads one element with the creator, appends it and gives the next index. */
    public static int addFromParcel(Parcel parcel, Parcelable.Creator creator, List list, int index) {
        // The index only counts and does not place the element, which always goes at the end; for
        // example, index 2 returns 3.
        list.add(creator.createFromParcel(parcel));
        return index + 1;
    }
}
