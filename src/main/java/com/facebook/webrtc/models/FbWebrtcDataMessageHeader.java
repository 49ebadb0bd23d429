package com.facebook.webrtc.models;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class FbWebrtcDataMessageHeader implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 99 does; that creator holds number 99 for this type. */
    public static final Parcelable.Creator<FbWebrtcDataMessageHeader> CREATOR = new Parcelable.Creator<FbWebrtcDataMessageHeader>() {
        @Override
        public FbWebrtcDataMessageHeader createFromParcel(Parcel parcel) {
            return new FbWebrtcDataMessageHeader(parcel);
        }

        @Override
        public FbWebrtcDataMessageHeader[] newArray(int size) {
            return new FbWebrtcDataMessageHeader[size];
        }
    };

    public FbWebrtcDataMessageHeader(Parcel parcel) {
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
