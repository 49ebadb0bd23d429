package com.facebook.webrtc.models;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class FbWebrtcDataMessage implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 98 does; that creator holds number 98 for this type. */
    public static final Parcelable.Creator<FbWebrtcDataMessage> CREATOR = new Parcelable.Creator<FbWebrtcDataMessage>() {
        @Override
        public FbWebrtcDataMessage createFromParcel(Parcel parcel) {
            return new FbWebrtcDataMessage(parcel);
        }

        @Override
        public FbWebrtcDataMessage[] newArray(int size) {
            return new FbWebrtcDataMessage[size];
        }
    };

    public FbWebrtcDataMessage(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is stored, so nothing is written; the parcel constructor reads nothing.
    }
}
