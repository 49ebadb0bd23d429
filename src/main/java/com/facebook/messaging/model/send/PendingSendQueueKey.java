// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 9) calls: no file describes PendingSendQueueKey beyond its parcel constructor and its array.
package com.facebook.messaging.model.send;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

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
}
