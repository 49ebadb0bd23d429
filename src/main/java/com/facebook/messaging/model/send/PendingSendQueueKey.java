// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 9) calls: no file describes PendingSendQueueKey beyond its parcel constructor and its array.
package com.facebook.messaging.model.send;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Names one send queue by queue type and thread; equals and hashCode use both, but neither reaches
 * the parcel, so a key read from a parcel has both null.
 */
public class PendingSendQueueKey implements Parcelable {
    public static final Parcelable.Creator<PendingSendQueueKey> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(9);

    /** Nothing is parcelled, so nothing is read. */
    public PendingSendQueueKey(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The kind of queue and the thread whose messages wait in it. */
    public X.SendQueueType queueType;
    public com.facebook.messaging.model.threadkey.ThreadKey threadKey;

    /**
     * Stores both as given, with no null checks.
     */
    public PendingSendQueueKey(X.SendQueueType queueType, com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        this.queueType = queueType;
        this.threadKey = threadKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PendingSendQueueKey)) {
            return false;
        }
        PendingSendQueueKey other = (PendingSendQueueKey) o;
        // queueType is compared with ==, threadKey with a null-safe equals, so two keys with null
        // thread keys and the same queue type are equal.
        return queueType == other.queueType && java.util.Objects.equals(threadKey, other.threadKey);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal keys hash alike; the fields are not
        // final, so a key must not change while stored in a hash-based map.
        return java.util.Objects.hash(queueType, threadKey);
    }
}
