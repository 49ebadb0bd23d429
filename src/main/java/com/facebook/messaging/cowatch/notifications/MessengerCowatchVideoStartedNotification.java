// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 75) calls: no file describes MessengerCowatchVideoStartedNotification beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.cowatch.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class MessengerCowatchVideoStartedNotification implements Parcelable {
    /**
     * Android reaches this public static field by name when unparcelling; kind 75 selects this
     * class in the shared creator.
     */
    public static final Parcelable.Creator<MessengerCowatchVideoStartedNotification> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(75);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerCowatchVideoStartedNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel form carries no file descriptors.
        return 0;
    }

    /**
     * Empty like the parcel constructor; a field written here must be read there in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
