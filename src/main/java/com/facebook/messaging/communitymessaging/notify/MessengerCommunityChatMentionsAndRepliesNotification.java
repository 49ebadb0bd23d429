// Only what com.facebook.redex.MessagingModelsCreator (type 8) calls: no file describes MessengerCommunityChatMentionsAndRepliesNotification beyond its parcel constructor and its array.
package com.facebook.messaging.communitymessaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class MessengerCommunityChatMentionsAndRepliesNotification implements Parcelable {
    public static final Parcelable.Creator<MessengerCommunityChatMentionsAndRepliesNotification> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(8);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerCommunityChatMentionsAndRepliesNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
