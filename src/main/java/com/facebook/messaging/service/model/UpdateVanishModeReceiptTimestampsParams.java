/*
 * Moves three receipt timestamps for one user in one thread through a Parcel. writeToParcel and
 * the Parcel constructor both handle threadKey, userKey, then the seen, delivered and read
 * timestamps, in that order.
 */
package com.facebook.messaging.service.model;

import X.ParcelLongReader;
import X.ParcelReadHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

public final class UpdateVanishModeReceiptTimestampsParams implements Parcelable {
    public final ThreadKey threadKey;
    public final UserKey userKey;
    public final long lastSeenTimestamp;
    public final long lastDeliveredTimestamp;
    public final long lastReadTimestamp;

    public UpdateVanishModeReceiptTimestampsParams(Parcel parcel) {
        this.threadKey = (ThreadKey) ParcelReadHelpers.readParcelable(parcel, ThreadKey.class);
        this.userKey = (UserKey) ParcelReadHelpers.readParcelable(parcel, UserKey.class);
        // The timestamps are primitive longs, so they are always written and read as plain values
        // with no null marker. The three must stay in the same order here as in writeToParcel,
        // because nothing else tells them apart.
        this.lastSeenTimestamp = parcel.readLong();
        this.lastDeliveredTimestamp = parcel.readLong();
        this.lastReadTimestamp = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeParcelable(this.userKey, flags);
        parcel.writeLong(this.lastSeenTimestamp);
        parcel.writeLong(this.lastDeliveredTimestamp);
        parcel.writeLong(this.lastReadTimestamp);
    }

    public static final Parcelable.Creator CREATOR = ParcelLongReader.creatorFor(76);
}
