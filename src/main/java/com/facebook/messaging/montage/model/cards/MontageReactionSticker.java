// Only what com.facebook.redex.MessagingParcelableCreator (type 8) calls: no file describes MontageReactionSticker beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageReactionSticker implements Parcelable {
    /**
     * A MessagingParcelableCreator built with 8 and cast raw; a result that is not a
     * MontageReactionSticker fails only where it is used.
     */
    public static final Parcelable.Creator<MontageReactionSticker> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(8);

    /** Nothing is parcelled, so nothing is read. */
    public MontageReactionSticker(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, which matches a constructor that reads nothing; change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
