// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 19) calls: no file describes MessageDraft beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class MessageDraft implements Parcelable {
    public static final Parcelable.Creator<MessageDraft> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(19);

    /** Nothing is parcelled, so nothing is read. */
    public MessageDraft(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
