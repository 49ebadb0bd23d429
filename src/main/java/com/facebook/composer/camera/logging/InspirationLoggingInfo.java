/*
 * Writes nothing to a parcel and reads nothing back, so the two stay in step; describeContents
 * returns 0 because no file descriptors travel with it. A field added must be written and read in
 * one order.
 */
package com.facebook.composer.camera.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The composer camera's logging details. No file gives its fields, so nothing is parcelled. */
public class InspirationLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(35);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationLoggingInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
