// Only what com.facebook.redex.MessagingParcelableCreator (type 35) calls: no file describes MessengerChatEncouragementNotification beyond its parcel constructor and its array.
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MessengerChatEncouragementNotification implements Parcelable {
    /**
     * The framework looks up a public static field called CREATOR to rebuild the object, so its
     * name and modifiers must not change.
     */
    public static final Parcelable.Creator<MessengerChatEncouragementNotification> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(35);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerChatEncouragementNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptor travels in the parcel.
        return 0;
    }

    /**
     * Writer and parcel constructor must stay in step if state is ever added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
