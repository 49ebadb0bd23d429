// Only what com.facebook.redex.PCreatorPCreator0Shape7S0000000_7 (type 0) calls: no file describes SecretBoolean beyond its parcel constructor and its array.
package com.facebook.secure.secrettypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape7S0000000_7;

/**
 * Holds nothing, so every instance is equivalent and nothing is lost over a parcel.
 */
public class SecretBoolean implements Parcelable {
    /**
     * The raw cast lets a shared creator class, selected by its number, produce this type.
     */
    public static final Parcelable.Creator<SecretBoolean> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape7S0000000_7(0);

    /** Nothing is parcelled, so nothing is read. */
    public SecretBoolean(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty, paired with the empty parcel constructor, so later parcel values keep their
     * positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
