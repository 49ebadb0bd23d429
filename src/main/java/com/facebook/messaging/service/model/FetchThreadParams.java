/*
 * Carries a thread key and a message count across a Parcel: writeToParcel writes the key, then the
 * count as an int, and the parcel constructor reads them back in that order. Both fields are
 * final, so an instance never changes after construction.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/** What a thread fetch asks for: the thread and how many of its newest messages. */
public class FetchThreadParams implements Parcelable {
    public static final Parcelable.Creator<FetchThreadParams> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(92);

    /** The thread to fetch and how many of its newest messages. */
    public final ThreadKey threadKey;
    public final int messageCount;

    /**
     * No check is made: a null key, or a zero or negative count, is kept as given.
     */
    public FetchThreadParams(ThreadKey threadKey, int messageCount) {
        this.threadKey = threadKey;
        this.messageCount = messageCount;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public FetchThreadParams(Parcel parcel) {
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.messageCount = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // Zero: the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(threadKey, flags);
        dest.writeInt(messageCount);
    }
}
