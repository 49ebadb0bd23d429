/*
 * Writes nothing to a parcel and reads nothing from one, so a rebuilt instance is empty;
 * describeContents is 0 because no file descriptors go with it. New fields need matching write and
 * read order.
 */
package com.facebook.composer.publish.errordetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The details of a failed publish. No file gives its fields, so nothing is parcelled. */
public class ErrorDetails implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(44);

    /** Nothing is parcelled, so nothing is read. */
    public ErrorDetails(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
