/*
 * Round-trips through a parcel as zero bytes, rebuilt by a shared creator class, so nothing
 * carries over. A field added later must be written in writeToParcel and read in the constructor
 * in one order.
 */
package com.facebook.composer.minutiae.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** A feeling or activity attached to a post. No file gives its fields, so nothing is parcelled. */
public class MinutiaeObject implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(43);

    /** Nothing is parcelled, so nothing is read. */
    public MinutiaeObject(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
