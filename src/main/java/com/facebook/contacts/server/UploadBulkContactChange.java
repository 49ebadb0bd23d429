/*
 * Lets one change of a bulk contacts upload be flattened into a Parcel and rebuilt through CREATOR
 * and the parcel constructor.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.CommonParcelableCreator;

/** One phone book change of a bulk contacts upload. No file gives its fields, so nothing is parcelled. */
public class UploadBulkContactChange implements Parcelable {
    /**
     * Built from CommonParcelableCreator; Android finds it by the name CREATOR, so it must stay
     * public and static.
     */
    public static final Parcelable.Creator CREATOR = new CommonParcelableCreator(67);

    /** Nothing is parcelled, so nothing is read. */
    public UploadBulkContactChange(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
