// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 15) calls: no file describes BotResponseMetaData beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class BotResponseMetaData implements Parcelable {
    public static final Parcelable.Creator<BotResponseMetaData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(15);

    /** Nothing is parcelled, so nothing is read. */
    public BotResponseMetaData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
