// Written with only what com.facebook.redex.PCreatorCCreatorShape8S0000000_8 (type 72) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.payments.p2p.model.verification;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape8S0000000_8;

/**
 * Holds no fields, so parcelling it writes no bytes; any field added needs a write in
 * writeToParcel and a read at the same position in the Parcel constructor.
 */
public class ScreenData implements Parcelable {
    public static final Parcelable.Creator<ScreenData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape8S0000000_8(72);

    /** Nothing is parcelled, so nothing is read. */
    public ScreenData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the Parcel constructor, which reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
