package com.facebook.ui.media.attachments.model.music;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class MusicMetaData implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 55 does; that creator holds number 55 for this type. */
    public static final Parcelable.Creator<MusicMetaData> CREATOR = new Parcelable.Creator<MusicMetaData>() {
        @Override
        public MusicMetaData createFromParcel(Parcel parcel) {
            return new MusicMetaData(parcel);
        }

        @Override
        public MusicMetaData[] newArray(int size) {
            return new MusicMetaData[size];
        }
    };

    public MusicMetaData(Parcel parcel) {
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
