/*
 * Makes the answer to one bulk upload change parcelable; the constructor must read back exactly
 * what writeToParcel writes, in order.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.CommonParcelableCreator;

/** The server's answer to one change of a bulk contacts upload. No file gives its fields, so nothing is parcelled. */
public class UploadBulkContactChangeResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CommonParcelableCreator(68);

    /** Nothing is parcelled, so nothing is read. */
    public UploadBulkContactChangeResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The empty write pairs with the empty read; a field added to one side must be added to the
     * other in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
