// Only what com.facebook.redex.MessagingParcelableCreator (type 7) calls: no file describes MontageMessageReaction beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageMessageReaction implements Parcelable {
    /**
     * Built with 7 and cast raw, so the compiler cannot confirm that it yields a
     * MontageMessageReaction.
     */
    public static final Parcelable.Creator<MontageMessageReaction> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(7);

    /** Nothing is parcelled, so nothing is read. */
    public MontageMessageReaction(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes, so a reaction inside a larger parcel leaves the positions of the values
     * around it unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
