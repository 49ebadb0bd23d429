// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 98) calls: no file describes MessageReactionsCount beyond its parcel constructor and its array.
package com.facebook.xapp.messaging.reactions.multi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

public class MessageReactionsCount implements Parcelable {
    public static final Parcelable.Creator<MessageReactionsCount> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(98);

    /** Nothing is parcelled, so nothing is read. */
    public MessageReactionsCount(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Returns 0, since nothing written needs special handling such as a file descriptor.
        return 0;
    }

    /**
     * Leaves the parcel untouched, matching the empty parcel constructor; any field added later
     * has to be written here and read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
