// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 20) calls: no file describes MessageReactions beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Has no fields, so a parcelled instance takes no bytes and reads back with no state.
 */
public class MessageReactions implements Parcelable {
    public static final Parcelable.Creator<MessageReactions> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(20);

    /** Nothing is parcelled, so nothing is read. */
    public MessageReactions(Parcel parcel) {
    }

    /**
     * Nothing is written, so no file descriptors are written either.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, to match the constructor that reads nothing; a new field must be written
     * here and read there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
