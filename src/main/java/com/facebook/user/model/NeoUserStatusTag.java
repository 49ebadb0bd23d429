/*
 * Holds a status tag as two strings and carries it across a Parcel. The Parcel constructor reads
 * id and then emoji, matching the order writeToParcel writes, and NeoUserStatusSetting nests the
 * tag with writeParcelable.
 */
package com.facebook.user.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The tag of a user status: its id and its emoji.
 */
public final class NeoUserStatusTag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(63);

    public final String id;
    public final String emoji;

    public NeoUserStatusTag(String id, String emoji) {
        this.id = id;
        this.emoji = emoji;
    }

    public NeoUserStatusTag(Parcel parcel) {
        // The order writeToParcel writes.
        this.id = parcel.readString();
        // Either string may be null, since writeString and readString carry null through
        // unchanged.
        this.emoji = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.emoji);
    }
}
