// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 0) calls: no file describes XMACacheData beyond its parcel constructor and its array.
package com.facebook.messaging.media.prefetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class XMACacheData implements Parcelable {
    public static final Parcelable.Creator<XMACacheData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(0);

    /** Nothing is parcelled, so nothing is read. */
    public XMACacheData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
