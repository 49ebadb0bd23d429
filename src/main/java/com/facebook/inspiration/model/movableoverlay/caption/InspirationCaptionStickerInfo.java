// Only what com.facebook.redex.IndexedParcelableCreator (type 20) calls: no file describes InspirationCaptionStickerInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay.caption;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationCaptionStickerInfo implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 20 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<InspirationCaptionStickerInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(20);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationCaptionStickerInfo(Parcel parcel) {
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
