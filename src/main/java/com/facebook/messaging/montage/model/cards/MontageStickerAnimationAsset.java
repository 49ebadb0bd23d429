// Only what com.facebook.redex.MessagingParcelableCreator (type 11) calls: no file describes MontageStickerAnimationAsset beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageStickerAnimationAsset implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<MontageStickerAnimationAsset> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(11);

    /** Nothing is parcelled, so nothing is read. */
    public MontageStickerAnimationAsset(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    /**
     * A field added must be written here and read in the parcel constructor, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
