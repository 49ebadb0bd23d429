// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 1) calls: no file describes ProfileRange beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Holds no fields: writeToParcel writes nothing and the parcel constructor reads nothing, so the
 * parcel position stays where it was.
 */
public class ProfileRange implements Parcelable {
    /**
     * The raw cast lets one creator class fill typed fields of many classes, through an unchecked
     * assignment.
     */
    public static final Parcelable.Creator<ProfileRange> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(1);

    /** Nothing is parcelled, so nothing is read. */
    public ProfileRange(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
