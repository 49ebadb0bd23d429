// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 17) calls: no file describes AdContextData beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Holds no fields, so every instance carries no state and any two unparcelled copies are alike.
 */
public class AdContextData implements Parcelable {
    public static final Parcelable.Creator<AdContextData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(17);

    /** Nothing is parcelled, so nothing is read. */
    public AdContextData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the parcel constructor reading nothing; a value written here
     * must be read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
