/*
 * Makes the parameters of an update to a contact's user flag parcelable, with writeToParcel and
 * the parcel constructor as matching halves.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The parameters of an update of whether a contact uses the messenger. No file gives its fields, so nothing is parcelled. */
public class UpdateContactIsMessengerUserParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(76);

    /** Nothing is parcelled, so nothing is read. */
    public UpdateContactIsMessengerUserParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Returning 0 leaves the CONTENTS_FILE_DESCRIPTOR bit clear, since no file descriptors are
        // written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
