// Written with only what com.facebook.redex.PCreatorPCreator0Shape5S0000000_5 (type 62) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_5;

/**
 * A draft-save request that declares no fields.
 */
public class SaveDraftParams implements Parcelable {
    /**
     * The raw cast lets the shared creator be assigned to this class's typed field, with an
     * unchecked warning.
     */
    public static final Parcelable.Creator<SaveDraftParams> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape5S0000000_5(62);

    /** Nothing is parcelled, so nothing is read. */
    public SaveDraftParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; adding a field means writing it here and reading it back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
