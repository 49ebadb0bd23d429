// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 80) calls: its parcel constructor and its array. Only the page size is parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

public class FetchMoreMessagesParams implements Parcelable {
    /**
     * Found by name when Android unparcels this class; the raw cast lets the shared creator fill a
     * field typed for this class.
     */
    public static final Parcelable.Creator<FetchMoreMessagesParams> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(80);

    /** Reads the page size written by writeToParcel. */
    public FetchMoreMessagesParams(Parcel parcel) {
        // Reads the one int writeToParcel wrote; reading more or fewer would misplace whatever
        // follows in the parcel.
        this.pageSize = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the page size as one int; no range is checked, so zero or negative values pass
        // through unchanged.
        dest.writeInt(pageSize);
    }

    /** How many messages a page asks for. */
    public int pageSize;

    public FetchMoreMessagesParams(int pageSize) {
        this.pageSize = pageSize;
    }
}
