/*
 * Adds no state to MessagingNotification: the Parcel constructor passes the whole parcel to the
 * superclass constructor, and since no writeToParcel is declared here, writing is inherited too;
 * describeContents reports no file descriptors.
 */
package com.facebook.messaging.tincan.tincanoverwamsys.backgroundsync.generic.notify;

import android.os.Parcel;

import com.facebook.messaging.notify.type.MessagingNotification;

/** A notification of a generic end-to-end encrypted message synced in the background; parcelled as its base. */
public final class MessengerGenericTincanMessage extends MessagingNotification {
    public MessengerGenericTincanMessage(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
