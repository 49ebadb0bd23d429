/*
 * Parcels to nothing and reads nothing back, so an instance CREATOR rebuilds holds no data;
 * describeContents is 0 as no file descriptors are carried. Added fields need matching write and
 * read order.
 */
package com.facebook.composer.mediaeffect.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The AR effect data of a composer media item. No file gives its fields, so nothing is parcelled. */
public class ComposerSparkARData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(41);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerSparkARData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
