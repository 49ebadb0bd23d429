// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 85) calls: no file describes NuxStep beyond its parcel constructor and its array.
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class NuxStep implements Parcelable {
    /**
     * Found by name through reflection when a NuxStep is unparcelled; the cast from the shared
     * creator is unchecked.
     */
    public static final Parcelable.Creator<NuxStep> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(85);

    /** Nothing is parcelled, so nothing is read. */
    public NuxStep(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the Parcel constructor reads nothing; the two must change together and in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
