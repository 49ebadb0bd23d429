package com.facebook.pairingmanager.api;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class SimplePairedStateData implements Parcelable {
    /** Built from a parcel as the numbered creators read it (ModelParcelCreator case 88 reads more; see notes). */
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
