// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 82) calls: no file describes FacebookProfile beyond its parcel constructor and its array.
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class FacebookProfile implements Parcelable {
    /**
     * Android reads this static field by name to rebuild instances; the compiler does not check
     * the cast from the shared creator.
     */
    public static final Parcelable.Creator<FacebookProfile> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(82);

    /** Nothing is parcelled, so nothing is read. */
    public FacebookProfile(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty to match the constructor that reads nothing; any write added here needs a read there,
     * in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
