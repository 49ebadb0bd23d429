// Only what com.facebook.redex.MessagingParcelableCreator (type 69) calls: no file describes CreatePublicChatParams beyond its parcel constructor and its array.
package com.facebook.messaging.publicchats.creation.newgroupchat.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

/**
 * Neither writes nor reads a byte, so an instance read back from a parcel holds no state.
 */
public class CreatePublicChatParams implements Parcelable {
    /**
     * CREATOR is the field name unparcelling looks up, so it must stay public, static and so
     * named.
     */
    public static final Parcelable.Creator<CreatePublicChatParams> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(69);

    /** Nothing is parcelled, so nothing is read. */
    public CreatePublicChatParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
