// Only what com.facebook.redex.MessagingParcelableCreator (type 13) calls: no file describes MontageTagSticker beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageTagSticker implements Parcelable {
    /**
     * The framework looks up a public static field called CREATOR to rebuild the object, so its
     * name and modifiers must not change.
     */
    public static final Parcelable.Creator<MontageTagSticker> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(13);

    /** Nothing is parcelled, so nothing is read. */
    public MontageTagSticker(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptor travels in the parcel.
        return 0;
    }

    /**
     * Any new field needs a write here and a read in the parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
