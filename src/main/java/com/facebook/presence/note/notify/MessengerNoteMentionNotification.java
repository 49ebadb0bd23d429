// Only what app.core.ParcelableCreator (type 19) calls: no file describes MessengerNoteMentionNotification beyond its parcel constructor and its array.
package com.facebook.presence.note.notify;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class MessengerNoteMentionNotification implements Parcelable {
    /**
     * Taken from the shared creator under type 19, like the other note models; the raw cast fits
     * it to this class's Creator type.
     */
    public static final Parcelable.Creator<MessengerNoteMentionNotification> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(19);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerNoteMentionNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing, so a round trip yields an
     * instance with no state.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
