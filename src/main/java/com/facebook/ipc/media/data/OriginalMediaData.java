// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 78) calls: no file describes OriginalMediaData beyond its parcel constructor and its array.
package com.facebook.ipc.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * The Parcel constructor is the only one, so instances are made solely by unparcelling, and it has
 * no fields to carry.
 */
public class OriginalMediaData implements Parcelable {
    public static final Parcelable.Creator<OriginalMediaData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(78);

    /** Nothing is parcelled, so nothing is read. */
    public OriginalMediaData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An empty write paired with an empty read; a field added to one must be added to the other at
     * the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
