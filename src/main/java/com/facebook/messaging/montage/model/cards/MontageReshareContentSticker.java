// Only what com.facebook.redex.MessagingParcelableCreator (type 9) calls: no file describes MontageReshareContentSticker beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageReshareContentSticker implements Parcelable {
    /**
     * A raw cast of the creator built with 9, so its MontageReshareContentSticker result type is
     * not checked here.
     */
    public static final Parcelable.Creator<MontageReshareContentSticker> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(9);

    /** Nothing is parcelled, so nothing is read. */
    public MontageReshareContentSticker(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No output; any later field must be written here and read in the parcel constructor in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
