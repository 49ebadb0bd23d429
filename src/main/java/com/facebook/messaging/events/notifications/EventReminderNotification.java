// Only what com.facebook.redex.MessagingModelsCreator (type 20) calls: no file describes EventReminderNotification beyond its parcel constructor and its array.
package com.facebook.messaging.events.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class EventReminderNotification implements Parcelable {
    /**
     * Must stay public, static and named CREATOR for Android to find it; type 20 selects this
     * class in the shared creator.
     */
    public static final Parcelable.Creator<EventReminderNotification> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(20);

    /** Nothing is parcelled, so nothing is read. */
    public EventReminderNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, mirroring the parcel constructor; a field added here must be read there in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
