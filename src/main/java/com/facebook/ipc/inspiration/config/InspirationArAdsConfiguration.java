// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 59) calls: no file describes InspirationArAdsConfiguration beyond its parcel constructor and its array.
package com.facebook.ipc.inspiration.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * With a Parcel as its sole constructor argument, an instance exists only as an unparcelled copy
 * and holds no data.
 */
public class InspirationArAdsConfiguration implements Parcelable {
    public static final Parcelable.Creator<InspirationArAdsConfiguration> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(59);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationArAdsConfiguration(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so a copy read back is indistinguishable from any other; new fields need
     * a matching write here and read in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
