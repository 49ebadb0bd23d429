/*
 * Carries one note mention and parcels it for the shared creator of type 17, which rebuilds it
 * from fields written in a fixed order.
 */
package com.facebook.presence.note.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * A mention in a note: the user, the name shown and where it starts in the text.
 */
public final class MentionData implements Parcelable {
    public static final Parcelable.Creator<MentionData> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(17);

    public final String userId;
    public final String name;
    public final int offset;

    public MentionData(String userId, String name, int offset) {
        this.userId = userId;
        this.name = name;
        this.offset = offset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order app.core.ParcelableCreator (type 17) reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay user id, name, offset. Both strings may be null because writeString
        // takes null, and offset always takes one int.
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeInt(offset);
    }
}
