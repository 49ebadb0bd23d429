// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 33) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.novi.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/**
 * A parcel holding one of these gains no bytes for it, so writer and reader agree with nothing to
 * keep in order.
 */
public class MessengerN4MP2PNotification implements Parcelable {
    /**
     * Android finds the creator by the field name CREATOR, so the name and its public static form
     * must stay.
     */
    public static final Parcelable.Creator<MessengerN4MP2PNotification> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(33);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerN4MP2PNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
