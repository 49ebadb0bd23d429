// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 69) calls: no file describes InspirationEditingData beyond its parcel constructor and its array.
package com.facebook.ipc.inspiration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * The only constructor takes a Parcel, so instances come solely from unparcelling and hold no
 * state.
 */
public class InspirationEditingData implements Parcelable {
    public static final Parcelable.Creator<InspirationEditingData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(69);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationEditingData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An empty write matching an empty read; any field added must be written here and read back in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
