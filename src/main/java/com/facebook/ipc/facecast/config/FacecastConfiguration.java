// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 57) calls: no file describes FacecastConfiguration beyond its parcel constructor and its array.
package com.facebook.ipc.facecast.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * The Parcel constructor is its only constructor, so instances come only from unparcelling and
 * carry no fields.
 */
public class FacecastConfiguration implements Parcelable {
    public static final Parcelable.Creator<FacecastConfiguration> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(57);

    /** Nothing is parcelled, so nothing is read. */
    public FacecastConfiguration(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing; a field added later must be
     * written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
