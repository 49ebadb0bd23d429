/*
 * A parcelable that carries no values: writeToParcel leaves the parcel untouched and the Parcel
 * constructor consumes nothing, so whatever follows it in a parcel is read from the same position.
 */
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The lowest versions of the AR capabilities an effect needs. No file gives its fields, so nothing is parcelled. */
public class ARCapabilityMinVersionModeling implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(20);

    /** Nothing is parcelled, so nothing is read. */
    public ARCapabilityMinVersionModeling(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
