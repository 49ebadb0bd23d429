// Only what com.facebook.redex.MessagingParcelableCreator (type 0) calls: no file describes MontageEventsSticker beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageEventsSticker implements Parcelable {
    /**
     * Uses MessagingParcelableCreator, built with 0, rather than ModelParcelCreator; the raw cast
     * leaves its result type unchecked.
     */
    public static final Parcelable.Creator<MontageEventsSticker> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(0);

    /** Nothing is parcelled, so nothing is read. */
    public MontageEventsSticker(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing, so the two stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
