/*
 * Immutable mention record made of three longs: a mentioned user id, a start index and a length.
 * It has value equality, hashing and a parcel write in field order.
 */
package com.facebook.presence.api.model;

import X.BaseSnippet;
import X.BoolUtils;
import X.ParcelableCreator;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoteMentionEntry extends BaseSnippet implements Parcelable {

    public static final Parcelable.Creator<NoteMentionEntry> CREATOR = ParcelableCreator.forType(12);
    public final long mentionedUserId;
    public final long startIndex;
    /**
     * The constructor checks no range, so negative or overlapping spans are stored as given.
     */
    public final long length;


    public NoteMentionEntry(long mentionedUserId, long startIndex, long length) {
        super(0);
        this.mentionedUserId = mentionedUserId;
        this.startIndex = startIndex;
        this.length = length;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof NoteMentionEntry entry && mentionedUserId == entry.mentionedUserId
                    && startIndex == entry.startIndex && length == entry.length;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first and last terms are the standard long hash. For mentionedUserId 1, the seed is
        // 1 * 31 = 31, startIndex is folded onto that, and length's hash is added without a
        // further multiply.
        return (int)(length ^ (length >>> 32)) + BoolUtils.combineLongHash(startIndex, (int)(mentionedUserId ^ (mentionedUserId >>> 32)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, 0);
        // These three writes, in this order, must match what the reader behind CREATOR expects.
        parcel.writeLong(mentionedUserId);
        parcel.writeLong(startIndex);
        parcel.writeLong(length);
    }
}
