// Only what com.facebook.redex.MultiTypeParcelableCreator (type 0) calls: no file describes VideoStickerParams beyond its parcel constructor and its array.
package com.facebook.photos.creativeediting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiTypeParcelableCreator;

public class VideoStickerParams implements Parcelable {
    /**
     * The unchecked raw cast means a creator returning another type fails only at the point of
     * use.
     */
    public static final Parcelable.Creator<VideoStickerParams> CREATOR = (Parcelable.Creator) new MultiTypeParcelableCreator(0);

    /** Nothing is parcelled, so nothing is read. */
    public VideoStickerParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: nothing parcelled is a file descriptor.
        return 0;
    }

    /**
     * Writes nothing; added fields must be read back in the same order by the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
