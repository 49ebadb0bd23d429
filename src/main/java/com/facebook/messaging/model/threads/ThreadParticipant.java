/*
 * Pairs a required ParticipantInfo with a last-read time and parcels the two as info then long.
 * The user key is taken from the info once at construction. Equality and hashing use the info and
 * the time together. Static helpers pull the next participant, or its info, off a raw iterator
 * over a thread's participants.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.user.model.UserKey;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.Iterator;

/**
 * A member of a thread: who they are and when they last read it (-1 when not known).
 */
public final class ThreadParticipant implements Parcelable {
    public static final Parcelable.Creator<ThreadParticipant> CREATOR = new Parcelable.Creator<ThreadParticipant>() {
        @Override
        public ThreadParticipant createFromParcel(Parcel parcel) {
            return new ThreadParticipant(parcel);
        }

        @Override
        public ThreadParticipant[] newArray(int size) {
            return new ThreadParticipant[size];
        }
    };

    public final ParticipantInfo participantInfo;
    public final long lastReadReceiptTimestampMs;
    /** The participant's user key (that of its participant info). */
    public final UserKey userKey;

    /**
     * Throws NullPointerException on null info, so participantInfo and userKey can be read without
     * null checks.
     */
    public ThreadParticipant(ParticipantInfo participantInfo, long lastReadReceiptTimestampMs) {
        if (participantInfo == null) {
            throw new NullPointerException("A thread participant needs participant info");
        }
        this.participantInfo = participantInfo;
        this.lastReadReceiptTimestampMs = lastReadReceiptTimestampMs;
        // Copied here once; getUserKey reads the info's key on each call instead.
        this.userKey = participantInfo.userKey;
    }

    public ThreadParticipant(ParticipantInfo participantInfo) {
        this(participantInfo, -1L);
    }

    public ThreadParticipant(Parcel parcel) {
        // Java evaluates arguments left to right, so the info is read before the long, matching
        // writeToParcel's order; a null info read here throws as in the main constructor.
        this((ParticipantInfo) parcel.readParcelable(ParticipantInfo.class.getClassLoader()), parcel.readLong());
    }

    /** The next participant's info from an iterator over thread participants. */
    public static ParticipantInfo nextParticipantInfo(Iterator iterator) {
        // Throws NoSuchElementException when the iterator is spent and ClassCastException if it
        // yields anything but a ThreadParticipant.
        return ((ThreadParticipant) iterator.next()).participantInfo;
    }

    public static ThreadParticipant next(Iterator iterator) {
        return (ThreadParticipant) iterator.next();
    }

    public UserKey getUserKey() {
        return this.participantInfo.userKey;
    }

    public String getId() {
        return this.participantInfo.getUserId();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadParticipant)) {
            return false;
        }
        ThreadParticipant participant = (ThreadParticipant) other;
        // Two participants are equal only when both the info and the last-read time match; userKey
        // is left out because it follows from the info.
        return this.lastReadReceiptTimestampMs == participant.lastReadReceiptTimestampMs
                && this.participantInfo.equals(participant.participantInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal participants always hash alike.
        return Objects.hashCode(this.participantInfo, this.lastReadReceiptTimestampMs);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(ThreadParticipant.class)
                .add("participantInfo", this.participantInfo)
                .add("lastReadReceiptTimestampMs", this.lastReadReceiptTimestampMs)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay in the order the parcel constructor reads: info first, then the long.
        parcel.writeParcelable(this.participantInfo, flags);
        parcel.writeLong(this.lastReadReceiptTimestampMs);
    }

    /** The next participant of an iterator over thread participants. */
    public static ThreadParticipant fromIterator(java.util.Iterator iterator) {
        // Behaves as next: the raw iterator is advanced once and its element cast.
        return (ThreadParticipant) iterator.next();
    }

    public ThreadParticipant(X.ThreadParticipantBuilder builder) {
        // Only the builder's info is used, so the last-read time is -1.
        this(builder.participantInfo);
    }

    /** {@link #nextParticipantInfo} under the name some callers use. */
    public static ParticipantInfo nextInfo(Iterator iterator) {
        return nextParticipantInfo(iterator);
    }
}
