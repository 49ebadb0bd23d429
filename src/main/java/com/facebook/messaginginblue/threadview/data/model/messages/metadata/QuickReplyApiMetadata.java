// Written with only what com.facebook.redex.PCreatorCCreatorShape8S0000000_8 (type 46) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaginginblue.threadview.data.model.messages.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape8S0000000_8;

/**
 * Carries no state, so every instance parcels the same.
 */
public class QuickReplyApiMetadata implements Parcelable {
    public static final Parcelable.Creator<QuickReplyApiMetadata> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape8S0000000_8(46);

    /** Nothing is parcelled, so nothing is read. */
    public QuickReplyApiMetadata(Parcel parcel) {
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing; a field added here must be read
     * there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
