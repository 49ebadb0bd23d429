/*
 * Parcelable value with public final fields: a timestamp, text, a sort order and an action type.
 * It is set either directly through the four-argument constructor or read from a Parcel. The
 * parcel stores the action type as the string from name(), and the Parcel constructor turns that
 * string back with LightweightActionType.parseType. The field order in both methods must match.
 */
package com.facebook.messaging.lightweightactions.model;

import X.LightweightActionItemBuilder;
import X.LightweightActionItemCreator;
import X.LightweightActionType;

import android.os.Parcel;
import android.os.Parcelable;

public class LightweightActionItem implements Parcelable {
    public static final Parcelable.Creator<LightweightActionItem> CREATOR = new LightweightActionItemCreator();
    public final long timestamp;
    public final String text;
    public final int sortOrder;
    public final LightweightActionType actionType;

    public LightweightActionItem(long timestamp, String text, int sortOrder, LightweightActionType actionType) {
        this.timestamp = timestamp;
        this.text = text;
        this.sortOrder = sortOrder;
        this.actionType = actionType;
    }

    public LightweightActionItem(Parcel in) {
        this.timestamp = in.readLong();
        this.text = in.readString();
        this.sortOrder = in.readInt();
        // Reads the string that writeToParcel wrote via name() and maps it back to a type with
        // parseType.
        this.actionType = LightweightActionType.parseType(in.readString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static LightweightActionItemBuilder newBuilder() {
        return new LightweightActionItemBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.timestamp);
        out.writeString(this.text);
        out.writeInt(this.sortOrder);
        // actionType must be non-null here, since calling name() on null throws a
        // NullPointerException.
        out.writeString(this.actionType.name());
    }
}
