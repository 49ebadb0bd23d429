/*
 * Lets a bulk contacts upload result be flattened into a Parcel and rebuilt through CREATOR and
 * the parcel constructor.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.CommonParcelableCreator;

/** The result of a bulk contacts upload. No file gives its fields, so nothing is parcelled. */
public class UploadBulkContactsResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CommonParcelableCreator(71);

    /** Nothing is parcelled, so nothing is read. */
    public UploadBulkContactsResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
