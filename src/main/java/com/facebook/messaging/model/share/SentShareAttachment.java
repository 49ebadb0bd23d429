// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 11) calls: no file describes SentShareAttachment beyond its parcel constructor and its array.
package com.facebook.messaging.model.share;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Keeps no state through a parcel; writeToParcel and the parcel constructor both do nothing,
 * keeping neighbouring values in place.
 */
public class SentShareAttachment implements Parcelable {
    /**
     * Case 11 of the shared creator class, cast to the raw type so it fits the typed field.
     */
    public static final Parcelable.Creator<SentShareAttachment> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(11);

    /** Nothing is parcelled, so nothing is read. */
    public SentShareAttachment(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
