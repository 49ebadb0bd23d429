/*
 * Parcelable with an empty payload: nothing is written or read, so any instance travels as an
 * empty record and CREATOR rebuilds it.
 */
package com.facebook.bugreporter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The bug reporter's fixed configuration. No file gives its fields, so nothing is parcelled. */
public class ConstBugReporterConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(11);

    /** Nothing is parcelled, so nothing is read. */
    public ConstBugReporterConfig(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order here must match the reads in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
