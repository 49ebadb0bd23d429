/*
 * Immutable reaction made of a required emoji string and an int timestamp. equals, hashCode and
 * toString use both fields, and writeToParcel writes them in field order for the CREATOR to read
 * back. LightweightInteractions writes each of its reactions through this writeToParcel.
 */
package com.facebook.presence.api.model;

import X.AppStateChecker;
import X.ArgChecks;
import X.BaseSnippet;
import X.ParcelableCreator;
import X.Preconditions2;
import X.StringFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class Reaction extends BaseSnippet implements Parcelable {

    public static final Parcelable.Creator<Reaction> CREATOR = ParcelableCreator.forType(14);
    public final String emoji;
    /**
     * Stored as a plain int, with no unit or range checked.
     */
    public final int timestamp;


    public Reaction(String emoji, int timestamp) {
        super(0);
        // A null emoji fails before either field is set.
        Preconditions2.checkNotNull(emoji, 0);
        this.emoji = emoji;
        this.timestamp = timestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Reaction reaction && Preconditions2.areEqual(emoji, reaction.emoji)
                    && timestamp == reaction.timestamp;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The emoji hash and the timestamp are simply added, with no multiplier. Equal reactions
        // still hash equally, but for example swapping 1 from the timestamp into the string hash
        // can collide.
        return AppStateChecker.hashString(emoji) + timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFactory.newStringBuilder();
        sb.append("Reaction(emoji=");
        sb.append(emoji);
        sb.append(", timestamp=");
        sb.append(timestamp);
        // ArgChecks.closeToString finishes the text opened with "Reaction(".
        return ArgChecks.closeToString(sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, 0);
        // The string comes first and the int second; the reader must follow that order.
        parcel.writeString(emoji);
        parcel.writeInt(timestamp);
    }
}
