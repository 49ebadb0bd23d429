// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 82) calls: no file describes FbWebrtcGenericDataMessage beyond its parcel constructor and its array.
package com.facebook.webrtc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

/**
 * Not final, unlike the other parcel models here, yet it holds no fields.
 */
public class FbWebrtcGenericDataMessage implements Parcelable {
    /**
     * The creator is raw and is cast to the typed Parcelable.Creator, an unchecked cast that the
     * compiler cannot verify.
     */
    public static final Parcelable.Creator<FbWebrtcGenericDataMessage> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(82);

    /** Nothing is parcelled, so nothing is read. */
    public FbWebrtcGenericDataMessage(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
