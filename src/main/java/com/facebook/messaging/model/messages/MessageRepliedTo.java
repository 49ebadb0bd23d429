// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 21) calls: no file describes MessageRepliedTo beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Has no fields, so a parcelled instance takes no bytes and reads back with no state.
 */
public class MessageRepliedTo implements Parcelable {
    public static final Parcelable.Creator<MessageRepliedTo> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(21);

    /** Nothing is parcelled, so nothing is read. */
    public MessageRepliedTo(Parcel parcel) {
    }

    /**
     * Returns 0 because nothing is written, file descriptors included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, to match the constructor that reads nothing; a new field must be written and
     * read in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
