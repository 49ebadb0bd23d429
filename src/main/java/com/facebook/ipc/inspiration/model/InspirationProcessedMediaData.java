// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 71) calls: no file describes InspirationProcessedMediaData beyond its parcel constructor and its array.
package com.facebook.ipc.inspiration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Its Parcel constructor is its only one, so instances are made solely by unparcelling, and the
 * class holds no fields.
 */
public class InspirationProcessedMediaData implements Parcelable {
    public static final Parcelable.Creator<InspirationProcessedMediaData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(71);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationProcessedMediaData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, pairing with the empty read; a new field must be written here and read in
     * the constructor in matching order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
