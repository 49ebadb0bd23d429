// Written with only what com.facebook.redex.PCreatorCCreatorShape8S0000000_8 (type 90) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.photos.creativeediting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape8S0000000_8;

public class CreativeEditingData implements Parcelable {
    /**
     * The raw cast is unchecked, so a creator that yields another type fails only where the result
     * is used.
     */
    public static final Parcelable.Creator<CreativeEditingData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape8S0000000_8(90);

    /** Nothing is parcelled, so nothing is read. */
    public CreativeEditingData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Writes nothing; any field added later must be read back by the parcel constructor in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
