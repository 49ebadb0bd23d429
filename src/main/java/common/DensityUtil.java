/*
 * Rebuilds a typed list from a parcel, using the given creator for each element, and wraps the
 * result as an immutable list.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Reads a typed list back from a parcel.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** Reads a list written with {@code Parcel.writeTypedList}; null stays null. */
    public static ImmutableList readImmutableList(Parcel parcel, Parcelable.Creator creator) {
        ArrayList list = parcel.createTypedArrayList(creator);
        // A list written as null comes back null here, and copyOf would throw on null, so null is
        // passed through rather than copied.
        return list == null ? null : ImmutableList.copyOf(list);
    }
}
