package com.facebook.webrtc.common;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class RtcUserCapabilitiesField implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 97 does; that creator holds number 97 for this type. */
    public static final Parcelable.Creator<RtcUserCapabilitiesField> CREATOR = new Parcelable.Creator<RtcUserCapabilitiesField>() {
        @Override
        public RtcUserCapabilitiesField createFromParcel(Parcel parcel) {
            return new RtcUserCapabilitiesField(parcel);
        }

        @Override
        public RtcUserCapabilitiesField[] newArray(int size) {
            return new RtcUserCapabilitiesField[size];
        }
    };

    public RtcUserCapabilitiesField(Parcel parcel) {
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
