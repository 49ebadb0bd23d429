// Only what com.facebook.redex.MessagingModelsCreator (type 10) calls: no file describes MessengerCommunityReactionNotification beyond its parcel constructor and its array.
package com.facebook.messaging.communitymessaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Carries no data: instances differ only by type, since writeToParcel writes nothing and the
 * parcel constructor reads nothing.
 */
public class MessengerCommunityReactionNotification implements Parcelable {
    public static final Parcelable.Creator<MessengerCommunityReactionNotification> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(10);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerCommunityReactionNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added here must also be read by the parcel constructor in the same order, or every
     * later read from a shared parcel shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
