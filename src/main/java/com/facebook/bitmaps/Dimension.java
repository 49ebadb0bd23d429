/*
 * Parcelable with no state: the constructor reads nothing and writeToParcel writes nothing, so any
 * parcel round trip yields an empty instance.
 */
package com.facebook.bitmaps;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The size of a bitmap as the parcel creators hand it over. No file gives its fields, so nothing is parcelled. */
public class Dimension implements Parcelable {
    /**
     * The creator is an instance of a shared creator class, built with argument 2.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(2);

    /** Nothing is parcelled, so nothing is read. */
    public Dimension(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
