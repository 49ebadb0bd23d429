// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 61) calls: no file describes InspirationConfiguration beyond its parcel constructor and its array.
package com.facebook.ipc.inspiration.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class InspirationConfiguration implements Parcelable {
    /**
     * The 61 passed here differs from every other value given to this creator class, and that
     * value alone separates this creator from the rest.
     */
    public static final Parcelable.Creator<InspirationConfiguration> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(61);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationConfiguration(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing because the constructor reads nothing; the two must change together, in the
     * same field order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
