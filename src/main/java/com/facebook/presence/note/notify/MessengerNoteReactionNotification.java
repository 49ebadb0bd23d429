// Only what app.core.ParcelableCreator (type 20) calls: no file describes MessengerNoteReactionNotification beyond its parcel constructor and its array.
package com.facebook.presence.note.notify;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class MessengerNoteReactionNotification implements Parcelable {
    /**
     * Obtained from the shared creator under type 20; the raw cast fits it to this class's Creator
     * type.
     */
    public static final Parcelable.Creator<MessengerNoteReactionNotification> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(20);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerNoteReactionNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves the parcel untouched, in step with the empty parcel constructor; anything written
     * here would need a matching read there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
