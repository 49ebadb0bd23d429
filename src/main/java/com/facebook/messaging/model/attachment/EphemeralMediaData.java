// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 5) calls: no file describes EphemeralMediaData beyond its parcel constructor and its array.
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class EphemeralMediaData implements Parcelable {
    public static final Parcelable.Creator<EphemeralMediaData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(5);

    /** Nothing is parcelled, so nothing is read. */
    public EphemeralMediaData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
