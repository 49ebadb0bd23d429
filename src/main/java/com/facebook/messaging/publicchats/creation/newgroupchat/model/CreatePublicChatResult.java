// Only what com.facebook.redex.MessagingParcelableCreator (type 70) calls: no file describes CreatePublicChatResult beyond its parcel constructor and its array.
package com.facebook.messaging.publicchats.creation.newgroupchat.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

/**
 * Adds nothing to a parcel and reads nothing back, so neighbouring values keep their positions.
 */
public class CreatePublicChatResult implements Parcelable {
    public static final Parcelable.Creator<CreatePublicChatResult> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(70);

    /** Nothing is parcelled, so nothing is read. */
    public CreatePublicChatResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors, so zero.
        return 0;
    }

    /**
     * Any field written here needs a matching read, in the same order, in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
