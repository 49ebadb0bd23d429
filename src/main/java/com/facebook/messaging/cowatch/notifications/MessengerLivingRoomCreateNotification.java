// Only what com.facebook.redex.MessagingModelsCreator (type 15) calls: no file describes MessengerLivingRoomCreateNotification beyond its parcel constructor and its array.
package com.facebook.messaging.cowatch.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class MessengerLivingRoomCreateNotification implements Parcelable {
    /**
     * Must stay public, static and named CREATOR for Android to find it; type 15 selects this
     * class in the shared creator.
     */
    public static final Parcelable.Creator<MessengerLivingRoomCreateNotification> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(15);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerLivingRoomCreateNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the parcel constructor; any field added must be written and read in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
