/*
 * Rebuilds CategoryFilter objects from parcels and allocates typed arrays of them for the
 * Parcelable machinery.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbavatar.framework.categories.CategoryFilter;

/**
 * Reads a CategoryFilter in the order writeToParcel writes it: key, then value.
 */
public final class CategoryFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the first string in the parcel becomes the
        // first constructor argument; swapping the reads would swap the two fields.
        return new CategoryFilter(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryFilter[size];
    }
}
