// Only what com.facebook.redex.MessagingParcelableCreator (type 5) calls: no file describes MontageFundraiserSticker beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageFundraiserSticker implements Parcelable {
    /**
     * A MessagingParcelableCreator built with 5 behind a raw cast; a result of another type would
     * throw ClassCastException at the caller.
     */
    public static final Parcelable.Creator<MontageFundraiserSticker> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(5);

    /** Nothing is parcelled, so nothing is read. */
    public MontageFundraiserSticker(Parcel parcel) {
    }

    /**
     * Returns 0 because nothing in the flattened form is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the reading constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
