/*
 * Holds the four fixed values of one push token registration and flattens them into a Parcel. Only
 * the writing side is here; the shared creator built with type 36 reads the values back in the
 * same order.
 */
package com.facebook.push.fbpushtokencommon;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * A push token registration for a user and device, and whether it is enabled.
 */
public final class ZRParams implements Parcelable {
    public static final Parcelable.Creator<ZRParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(36);

    public final String userId;
    public final String token;
    public final String deviceId;
    public final boolean enabled;

    public ZRParams(String userId, String token, String deviceId, boolean enabled) {
        this.userId = userId;
        this.token = token;
        this.deviceId = deviceId;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order app.core.ParcelableCreator (type 36) reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as an int, 1 for true and 0 for false, and it goes first even though
        // it is the last constructor argument.
        dest.writeInt(enabled ? 1 : 0);
        // A null string is allowed, because writeString records null and the reader gets null
        // back.
        dest.writeString(userId);
        dest.writeString(token);
        dest.writeString(deviceId);
    }
}
