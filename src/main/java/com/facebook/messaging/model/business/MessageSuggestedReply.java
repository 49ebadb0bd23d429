// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 11) calls: no file describes MessageSuggestedReply beyond its parcel constructor and its array.
package com.facebook.messaging.model.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class MessageSuggestedReply implements Parcelable {
    public static final Parcelable.Creator<MessageSuggestedReply> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(11);

    /** Nothing is parcelled, so nothing is read. */
    public MessageSuggestedReply(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
