// Only what com.facebook.redex.MessagingParcelableCreator (type 10) calls: no file describes MontageSliderSticker beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageSliderSticker implements Parcelable {
    /**
     * The creator is built with 10 and cast raw, so a slider sticker result is assumed rather than
     * checked by the compiler.
     */
    public static final Parcelable.Creator<MontageSliderSticker> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(10);

    /** Nothing is parcelled, so nothing is read. */
    public MontageSliderSticker(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the reading constructor, which reads nothing, stays aligned with it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
