/*
 * Holds an immutable thread key, user key and unseen flag, compares instances by all three, and
 * moves them across Parcels. writeToParcel and the CREATOR share one order: thread key, then user
 * key, then the flag as an int. A change to one side must be made on the other.
 */
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;

/** The inbox's summary of one montage thread: its thread, whose it is, and whether it has unseen items. */
public final class BasicMontageThreadInfo implements Parcelable {
    public static final Parcelable.Creator<BasicMontageThreadInfo> CREATOR = new Parcelable.Creator<BasicMontageThreadInfo>() {
        @Override
        public BasicMontageThreadInfo createFromParcel(Parcel parcel) {
            // Each key is read with its own class's loader. The flag is true for any nonzero int,
            // so the 1 and 0 that writeToParcel writes come back as true and false.
            return new BasicMontageThreadInfo(
                    (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader()),
                    (UserKey) parcel.readParcelable(UserKey.class.getClassLoader()),
                    parcel.readInt() != 0);
        }

        @Override
        public BasicMontageThreadInfo[] newArray(int size) {
            return new BasicMontageThreadInfo[size];
        }
    };

    public final ThreadKey threadKey;
    public final UserKey userKey;
    public final boolean unseen;

    public BasicMontageThreadInfo(ThreadKey threadKey, UserKey userKey, boolean unseen) {
        this.threadKey = threadKey;
        this.userKey = userKey;
        this.unseen = unseen;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a check of its own.
        if (!(other instanceof BasicMontageThreadInfo)) {
            return false;
        }
        BasicMontageThreadInfo info = (BasicMontageThreadInfo) other;
        return Objects.equal(threadKey, info.threadKey) && Objects.equal(userKey, info.userKey) && unseen == info.unseen;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal infos give equal hash codes.
        return Objects.hashCode(threadKey, userKey, unseen);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(threadKey, flags);
        parcel.writeParcelable(userKey, flags);
        parcel.writeInt(unseen ? 1 : 0);
    }
}
