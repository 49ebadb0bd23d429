/*
 * Holds one thread as the thread list sees it and carries its core fields across a parcel. The
 * builder constructor and the parcel constructor both fill the final fields and both derive
 * isEligible and isVisible from the message-request and blocked flags; writeToParcel and the
 * parcel constructor must keep one field order. Fields outside that order (group data, the update
 * value, and the public mutable fields such as call info, status, folder, customization, category
 * and metadata) are not parcelled, so a copy read from a parcel has them null, false, empty or at
 * their defaults.
 */
package com.facebook.messaging.model.threads;

import app.core.ThreadSummaryBuilder;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * What the thread list shows of one thread: its key, name and picture, its members, the last
 * message's snippet and time, and how far the viewer has read. Built by
 * {@link ThreadSummaryBuilder}; the key is required.
 */
public final class ThreadSummary implements Parcelable {
    public static final Parcelable.Creator<ThreadSummary> CREATOR = new Parcelable.Creator<ThreadSummary>() {
        @Override
        public ThreadSummary createFromParcel(Parcel parcel) {
            return new ThreadSummary(parcel);
        }

        @Override
        public ThreadSummary[] newArray(int size) {
            return new ThreadSummary[size];
        }
    };

    /**
     * Never null: the builder constructor rejects a missing key, and equals and hashCode rely on
     * that.
     */
    public final ThreadKey threadKey;
    public final String name;
    /**
     * Never null; an empty list when the builder had none.
     */
    public final ImmutableList<ThreadParticipant> participants;
    /** Time of the thread's last activity. */
    public final long timestampMs;
    /** Up to when the viewer has read the thread. */
    public final long lastReadTimestampMs;
    /**
     * Any positive count makes isUnread true regardless of the timestamps.
     */
    public final long unreadCount;
    public final String snippet;
    public final ParticipantInfo snippetSender;
    public final String lastMessageId;
    public final Uri imageUri;
    /** The group's data, for a group thread; null when the thread has none (it is not parcelled). */
    public final GroupThreadData groupThreadData;
    /** Notifications are muted until this time (0 when not muted). */
    public final long mutedUntilMs;
    public final boolean isSubscribed;
    public final boolean canReplyTo;
    public final boolean isMessageRequest;
    public final boolean blocked;
    /** Whether the thread belongs in the thread list: neither a message request nor blocked. */
    public final boolean isEligible;
    /** {@link #isEligible} under the name some callers use. */
    public final boolean isVisible;
    /** The tag the thread's analytics events carry; null when the thread has none. */
    public final String threadTag;
    /** Why the viewer can't reply in the thread; null when nothing stops it. */
    public final GraphQLMessageThreadCannotReplyReason cannotReplyReason;

    /** The thread's call, while one is known (null: none). */
    public com.facebook.messaging.model.threads.ThreadRtcCallInfoData rtcCallInfo;
    /** Whether the thread is exempt from participant restrictions, and the restriction on its participants (null: none). */
    public boolean isRestrictionExempt;
    public app.core.ParticipantRestriction participantRestriction;

    /** Whether the thread is flagged, and its status as the server names it (unset until one is known). */
    public boolean flagged;
    /**
     * Starts unset, and a copy read from a parcel keeps it unset, as it isn't written.
     */
    public app.core.ThreadStatus threadStatus = app.core.ThreadStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GroupThreadData getGroupThreadData() {
        return this.groupThreadData;
    }

    public app.core.ThreadStatus getThreadStatus() {
        return threadStatus;
    }

    /**
     * Returns the current value of a public mutable field, so it may change between calls and is
     * null until assigned.
     */
    public com.facebook.messaging.model.threads.ThreadRtcCallInfoData getRtcCallInfo() {
        return rtcCallInfo;
    }

    public app.core.ParticipantRestriction getParticipantRestriction() {
        return participantRestriction;
    }

    /** The value the last thread update set (a thread update callback's detail); not parcelled, null when none. */
    public final Object updatedValue;

    public ThreadSummary(ThreadSummaryBuilder builder) {
        if (builder.threadKey == null) {
            throw new NullPointerException("A thread summary needs a thread key");
        }
        this.threadKey = builder.threadKey;
        // Kept only in memory; the parcel constructor sets it to null.
        this.updatedValue = builder.updatedValue;
        this.name = builder.name;
        // Copied into an ImmutableList, so later changes to the builder's list don't reach this
        // summary; a null list becomes empty, while a null element makes copyOf throw.
        this.participants = builder.participants == null ? ImmutableList.of() : ImmutableList.copyOf(builder.participants);
        this.timestampMs = builder.timestampMs;
        this.lastReadTimestampMs = builder.lastReadTimestampMs;
        this.unreadCount = builder.unreadCount;
        this.snippet = builder.snippet;
        this.snippetSender = builder.snippetSender;
        this.lastMessageId = builder.lastMessageId;
        this.imageUri = builder.imageUri;
        this.mutedUntilMs = builder.mutedUntilMs;
        this.isSubscribed = builder.isSubscribed;
        this.canReplyTo = builder.canReplyTo;
        this.isMessageRequest = builder.isMessageRequest;
        this.blocked = builder.blocked;
        // Derived, not taken from the builder: for example a thread that is not a request but is
        // blocked gets false, and only false for both flags gives true.
        this.isEligible = !this.isMessageRequest && !this.blocked;
        this.isVisible = this.isEligible;
        this.threadTag = builder.threadTag;
        this.cannotReplyReason = builder.cannotReplyReason;
        // Not compared by equals, not hashed and not parcelled.
        this.groupThreadData = builder.groupThreadData;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public ThreadSummary(Parcel parcel) {
        // Each read must match writeToParcel's write at the same position; reordering either side
        // shifts every later field.
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.updatedValue = null;
        this.name = parcel.readString();
        // createTypedArrayList builds each entry through ThreadParticipant.CREATOR, so
        // participants keep their last-read times.
        this.participants = ImmutableList.copyOf(parcel.createTypedArrayList(ThreadParticipant.CREATOR));
        this.timestampMs = parcel.readLong();
        this.lastReadTimestampMs = parcel.readLong();
        this.unreadCount = parcel.readLong();
        this.snippet = parcel.readString();
        this.snippetSender = (ParticipantInfo) parcel.readParcelable(ParticipantInfo.class.getClassLoader());
        this.lastMessageId = parcel.readString();
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.mutedUntilMs = parcel.readLong();
        // Four slots for the four flags writeToParcel packs; readBooleanArray needs the length it
        // reads to equal the written one.
        boolean[] flags = new boolean[4];
        parcel.readBooleanArray(flags);
        this.isSubscribed = flags[0];
        this.canReplyTo = flags[1];
        this.isMessageRequest = flags[2];
        this.blocked = flags[3];
        // Recomputed from the flags just read rather than parcelled.
        this.isEligible = !this.isMessageRequest && !this.blocked;
        this.isVisible = this.isEligible;
        this.threadTag = parcel.readString();
        String reason = parcel.readString();
        // A null name, written for a missing reason, comes back as null; any other name must be a
        // constant of the enum, or valueOf throws.
        this.cannotReplyReason = reason == null ? null : GraphQLMessageThreadCannotReplyReason.valueOf(reason);
        this.groupThreadData = null;
    }

    public GraphQLMessageThreadCannotReplyReason getCannotReplyReason() {
        return cannotReplyReason;
    }

    public static ThreadSummaryBuilder newBuilder() {
        return new ThreadSummaryBuilder();
    }

    /** The members of the given thread, one {@link ThreadParticipant} at a time. */
    public static Iterator participantIterator(ThreadSummary threadSummary) {
        // The iterator is over the immutable list, so its remove is unsupported; elements come out
        // in list order.
        return threadSummary.participants.iterator();
    }

    /**
     * Whether the thread has messages the viewer hasn't read: an unread count, or activity after
     * the viewer's last read.
     */
    public boolean isUnread() {
        // For example, unreadCount 0, lastReadTimestampMs 100 and timestampMs 150 give true; with
        // both times 150 and no count, false.
        return this.unreadCount > 0 || this.lastReadTimestampMs < this.timestampMs;
    }

    /** Whether notifications of the thread are muted at the given time. */
    public boolean isMutedAt(long nowMs) {
        // Strict comparison: when nowMs equals mutedUntilMs the thread is no longer muted, and 0
        // means not muted for any positive time.
        return this.mutedUntilMs > nowMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadSummary)) {
            return false;
        }
        ThreadSummary summary = (ThreadSummary) other;
        // Compares the parcelled fields only; groupThreadData, updatedValue and the mutable fields
        // such as status, folder and metadata don't affect equality. threadKey is dereferenced
        // directly since it is never null, while the other objects go through null-tolerant
        // Objects.equal.
        return this.timestampMs == summary.timestampMs
                && this.lastReadTimestampMs == summary.lastReadTimestampMs
                && this.unreadCount == summary.unreadCount
                && this.mutedUntilMs == summary.mutedUntilMs
                && this.isSubscribed == summary.isSubscribed
                && this.canReplyTo == summary.canReplyTo
                && this.isMessageRequest == summary.isMessageRequest
                && this.blocked == summary.blocked
                && this.threadKey.equals(summary.threadKey)
                && Objects.equal(this.name, summary.name)
                && this.participants.equals(summary.participants)
                && Objects.equal(this.snippet, summary.snippet)
                && Objects.equal(this.snippetSender, summary.snippetSender)
                && Objects.equal(this.lastMessageId, summary.lastMessageId)
                && Objects.equal(this.threadTag, summary.threadTag)
                && this.cannotReplyReason == summary.cannotReplyReason
                && Objects.equal(this.imageUri, summary.imageUri);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals compares, so equal summaries always hash alike.
        return Objects.hashCode(this.threadKey, this.name, this.timestampMs, this.lastMessageId);
    }

    @Override
    public String toString() {
        // Shows the participant count, not the participants themselves.
        return MoreObjects.toStringHelper(ThreadSummary.class)
                .add("threadKey", this.threadKey)
                .add("name", this.name)
                .add("timestampMs", this.timestampMs)
                .add("participants", this.participants.size())
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeString(this.name);
        parcel.writeTypedList(this.participants);
        parcel.writeLong(this.timestampMs);
        parcel.writeLong(this.lastReadTimestampMs);
        parcel.writeLong(this.unreadCount);
        parcel.writeString(this.snippet);
        parcel.writeParcelable(this.snippetSender, flags);
        parcel.writeString(this.lastMessageId);
        parcel.writeParcelable(this.imageUri, flags);
        parcel.writeLong(this.mutedUntilMs);
        // The order subscribed, can-reply, request, blocked is the slot order the parcel
        // constructor reads back.
        parcel.writeBooleanArray(new boolean[] {this.isSubscribed, this.canReplyTo, this.isMessageRequest, this.blocked});
        parcel.writeString(this.threadTag);
        // Writes null when there is no reason; otherwise the constant's name, parsed back with
        // valueOf.
        parcel.writeString(this.cannotReplyReason == null ? null : this.cannotReplyReason.name());
    }

    /** The thread's participants, in order. */
    public static java.util.Iterator<ThreadParticipant> participantsOf(ThreadSummary thread) {
        // Same iterator as participantIterator, but typed, so callers need no cast.
        return thread.participants.iterator();
    }

    /** The folder the thread sits in; null when not known. */
    public X.ThreadFolder folder;

    /** The thread's customization (its participants' nicknames); null until the thread has one. */
    public ThreadCustomization threadCustomization;

    public ThreadCustomization getThreadCustomization() {
        return threadCustomization;
    }

    /** The kind of group the thread belongs to (a community's chat); null when none; not parcelled. */
    public app.core.ThreadCategory threadCategory;

    /** Whether the thread is a community's chat; not parcelled. */
    public boolean isCommunity;

    /** What is stored about the thread beside its fields, by key (its type metadata …); not parcelled. */
    public final java.util.Map<String, Object> metadata = new java.util.HashMap<>();

    public java.util.Map<String, Object> getMetadata() {
        return metadata;
    }
}
