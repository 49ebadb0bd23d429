// Written with only the members app.core.ParcelCreatorDispatcher calls (case 55): no other file creates or reads one, so it carries nothing either way.
package com.facebook.ui.media.attachments.model.music;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
