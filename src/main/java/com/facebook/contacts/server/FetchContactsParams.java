/*
 * Makes the parameters of a contacts fetch parcelable, with the parcel constructor as the read
 * half of writeToParcel.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.CommonParcelableCreator;

/** The parameters of a fetch of contacts by id. No file gives its fields, so nothing is parcelled. */
public class FetchContactsParams implements Parcelable {
    /**
     * Built from CommonParcelableCreator rather than the creator class most types here use;
     * Android still finds it by the name CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new CommonParcelableCreator(60);

    /** Nothing is parcelled, so nothing is read. */
    public FetchContactsParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
