/*
 * An empty Parcelable: no state is written or read, so every instance parcels to nothing and
 * CREATOR rebuilds it.
 */
package com.facebook.bugreporter.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** A bug report on its way to the reporter's screens. No file gives its fields, so nothing is parcelled. */
public class BugReport implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(14);

    /** Nothing is parcelled, so nothing is read. */
    public BugReport(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep the write order in step with the parcel constructor's reads if fields are added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
