// Only what com.facebook.redex.MessagingModelsCreator (type 14) calls: no file describes ContactsYouMayKnowData beyond its parcel constructor and its array.
package com.facebook.messaging.contactsyoumayknow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class ContactsYouMayKnowData implements Parcelable {
    /**
     * Android reaches this public static field by name when unparcelling; type 14 selects this
     * class in the shared creator.
     */
    public static final Parcelable.Creator<ContactsYouMayKnowData> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(14);

    /** Nothing is parcelled, so nothing is read. */
    public ContactsYouMayKnowData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: the parcel form holds no file descriptors.
        return 0;
    }

    /**
     * Nothing is written here and the parcel constructor reads nothing back; the two must stay in
     * step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
