/*
 * Lets a friend finder upload result travel as a Parcel; the read and write halves must keep one
 * order.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.CommonParcelableCreator;

/** The result of a friend finder contacts upload. No file gives its fields, so nothing is parcelled. */
public class UploadFriendFinderContactsResult implements Parcelable {
    /**
     * Built from CommonParcelableCreator; Android looks it up by the exact name CREATOR when it
     * unparcels this type.
     */
    public static final Parcelable.Creator CREATOR = new CommonParcelableCreator(73);

    /** Nothing is parcelled, so nothing is read. */
    public UploadFriendFinderContactsResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
