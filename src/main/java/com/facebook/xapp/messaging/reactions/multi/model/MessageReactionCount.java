// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 97) calls: no file describes MessageReactionCount beyond its parcel constructor and its array.
package com.facebook.xapp.messaging.reactions.multi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

public class MessageReactionCount implements Parcelable {
    public static final Parcelable.Creator<MessageReactionCount> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(97);

    /** Nothing is parcelled, so nothing is read. */
    public MessageReactionCount(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    /**
     * Writes nothing, which keeps it in step with the parcel constructor that reads nothing; a
     * field added to one must be added to the other in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
