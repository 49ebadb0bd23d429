package com.facebook.pairingmanager.api;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: device records carry it through a parcel; the six values that the unbuilt ModelParcelCreator (case 88) reads need three pairing enums that no file holds.
public final class SimplePairedStateData implements Parcelable {
    /** Builds it from a parcel, as the device record's reader asks. */
    public static final Parcelable.Creator<SimplePairedStateData> CREATOR = new Parcelable.Creator<SimplePairedStateData>() {
        @Override
        public SimplePairedStateData createFromParcel(Parcel parcel) {
            return new SimplePairedStateData(parcel);
        }

        @Override
        public SimplePairedStateData[] newArray(int size) {
            return new SimplePairedStateData[size];
        }
    };

    public SimplePairedStateData(Parcel parcel) {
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
