// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 98) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/**
 * One thread's key for a mark request; MarkThreadsParams holds a list of these.
 */
public class MarkThreadFields implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MarkThreadFields> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(98);

    /** Nothing is parcelled, so nothing is read. */
    public MarkThreadFields(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so threadKey is null after a round trip through a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The thread to mark; not parcelled. */
    public com.facebook.messaging.model.threadkey.ThreadKey threadKey;

    /**
     * Keeps the given key by reference, with no null check.
     */
    public MarkThreadFields(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
