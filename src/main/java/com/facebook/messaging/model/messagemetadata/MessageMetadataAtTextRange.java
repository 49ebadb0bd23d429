// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 13) calls: no file describes MessageMetadataAtTextRange beyond its parcel constructor and its array.
package com.facebook.messaging.model.messagemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class MessageMetadataAtTextRange implements Parcelable {
    public static final Parcelable.Creator<MessageMetadataAtTextRange> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(13);

    /** Nothing is parcelled, so nothing is read. */
    public MessageMetadataAtTextRange(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
