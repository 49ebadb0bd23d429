// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 30) calls: no file describes MessagePlatformChatEntity beyond its parcel constructor and its array.
package com.facebook.messaging.model.platformmetadata.types.chatentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Has no fields; the empty writeToParcel and parcel constructor keep readers and writers of the
 * surrounding parcel in step.
 */
public class MessagePlatformChatEntity implements Parcelable {
    /**
     * Case 30 of the messaging creator class, cast to the raw type because one creator class
     * serves many types.
     */
    public static final Parcelable.Creator<MessagePlatformChatEntity> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(30);

    /** Nothing is parcelled, so nothing is read. */
    public MessagePlatformChatEntity(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
