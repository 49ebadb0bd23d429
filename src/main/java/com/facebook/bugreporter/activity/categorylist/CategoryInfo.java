/*
 * Parcelable with an empty payload: the parcel constructor reads nothing, matching writeToParcel,
 * which writes nothing, and CREATOR rebuilds the object from such a parcel.
 */
package com.facebook.bugreporter.activity.categorylist;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** One category of the bug reporter's category list. No file gives its fields, so nothing is parcelled. */
public class CategoryInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(12);

    /** Nothing is parcelled, so nothing is read. */
    public CategoryInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added must be written here in the order the constructor reads it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
