// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 4) calls: no file describes MmsData beyond its parcel constructor and its array.
package com.facebook.messaging.model.mms;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Keeps no data: writeToParcel is empty and the parcel constructor consumes nothing, so the bytes
 * around it in a parcel are untouched.
 */
public class MmsData implements Parcelable {
    public static final Parcelable.Creator<MmsData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(4);

    /** Nothing is parcelled, so nothing is read. */
    public MmsData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are ever written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
