// Only what com.facebook.redex.MessagingParcelableCreator (type 6) calls: no file describes MontageLinkSticker beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageLinkSticker implements Parcelable {
    /**
     * A raw cast of the creator built with 6, so the MontageLinkSticker result type goes unchecked
     * at compile time.
     */
    public static final Parcelable.Creator<MontageLinkSticker> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(6);

    /** Nothing is parcelled, so nothing is read. */
    public MontageLinkSticker(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An empty write; any new field needs the same order here and in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
