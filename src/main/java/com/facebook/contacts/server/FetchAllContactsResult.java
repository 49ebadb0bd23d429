/*
 * Lets the result of a fetch of all contacts travel as a Parcel; the read and write halves must
 * stay in the same order.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The result of a fetch of all contacts. No file gives its fields, so nothing is parcelled. */
public class FetchAllContactsResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(68);

    /** Nothing is parcelled, so nothing is read. */
    public FetchAllContactsResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Returning 0 leaves the CONTENTS_FILE_DESCRIPTOR bit clear.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
