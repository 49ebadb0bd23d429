/*
 * Lets a contact's organization be flattened into an Android Parcel and rebuilt, with the parcel
 * constructor reading back what writeToParcel wrote.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** An organization of a phone book contact. No file gives its fields, so nothing is parcelled. */
public class PhonebookOrganization implements Parcelable {
    /**
     * Android finds the creator by this exact public static name when unparcelling.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(57);

    /** Nothing is parcelled, so nothing is read. */
    public PhonebookOrganization(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
