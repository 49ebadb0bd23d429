// Only what com.facebook.redex.IndexedParcelableCreator (type 22) calls: no file describes InspirationMusicStickerInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay.music;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationMusicStickerInfo implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 22 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<InspirationMusicStickerInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(22);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationMusicStickerInfo(Parcel parcel) {
    }

    /**
     * Zero: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; a field added here needs a matching read, in order, in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
