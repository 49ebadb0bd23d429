// Only what com.facebook.redex.MessagingModelsCreator (type 13) calls: no file describes ContactSuggestion beyond its parcel constructor and its array.
package com.facebook.messaging.contactsyoumayknow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class ContactSuggestion implements Parcelable {
    /**
     * Type 13 picks this class in the shared creator, which Android reaches through this public
     * static field when unparcelling.
     */
    public static final Parcelable.Creator<ContactSuggestion> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(13);

    /** Nothing is parcelled, so nothing is read. */
    public ContactSuggestion(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The empty body keeps the parcel form empty, matching the constructor that reads nothing;
     * both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
