// Only what com.facebook.redex.MessagingModelsCreator (type 5) calls: no file describes ChatHeadMessageNotification beyond its parcel constructor and its array.
package com.facebook.messaging.chatheads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class ChatHeadMessageNotification implements Parcelable {
    /**
     * The shared creator is built with the number 5, and the raw cast fits it to this class's
     * creator type.
     */
    public static final Parcelable.Creator<ChatHeadMessageNotification> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(5);

    /** Nothing is parcelled, so nothing is read. */
    public ChatHeadMessageNotification(Parcel parcel) {
    }

    /**
     * Zero means no file descriptors are flagged in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the parcel constructor that reads nothing; a new field would need a
     * write here and a read there, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
