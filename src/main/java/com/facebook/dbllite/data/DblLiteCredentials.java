/*
 * Lets one-tap login credentials be flattened into a Parcel and rebuilt; the parcel constructor
 * must read back what writeToParcel writes.
 */
package com.facebook.dbllite.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The saved credentials of a one-tap login account. No file gives its fields, so nothing is parcelled. */
public class DblLiteCredentials implements Parcelable {
    /**
     * Android finds the creator by this exact name, so it must stay public, static and called
     * CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(77);

    /** Nothing is parcelled, so nothing is read. */
    public DblLiteCredentials(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
