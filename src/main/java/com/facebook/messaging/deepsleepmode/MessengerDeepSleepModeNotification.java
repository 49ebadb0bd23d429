// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 82) calls: no file describes MessengerDeepSleepModeNotification beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.deepsleepmode;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class MessengerDeepSleepModeNotification implements Parcelable {
    /**
     * Android reaches this public static field by name when unparcelling; kind 82 selects this
     * class in the shared creator.
     */
    public static final Parcelable.Creator<MessengerDeepSleepModeNotification> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(82);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerDeepSleepModeNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel form carries no file descriptors.
        return 0;
    }

    /**
     * Writes nothing, to match the parcel constructor that reads nothing; the two must stay in
     * step if a field is added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
