// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 11) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

public class FailedToSendMessageNotification implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<FailedToSendMessageNotification> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(11);

    /** Nothing is parcelled, so nothing is read. */
    public FailedToSendMessageNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flag is set.
        return 0;
    }

    /**
     * A field added must be written here and read in the parcel constructor, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
