// Only what com.facebook.redex.MessagingModelsCreator (type 9) calls: no file describes MessengerCommunityChatNotification beyond its parcel constructor and its array.
package com.facebook.messaging.communitymessaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class MessengerCommunityChatNotification implements Parcelable {
    public static final Parcelable.Creator<MessengerCommunityChatNotification> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(9);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerCommunityChatNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
