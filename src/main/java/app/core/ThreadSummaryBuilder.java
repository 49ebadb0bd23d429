/*
 * A mutable builder. from and setFrom copy every field of a summary, the setters change single
 * fields and return the builder for chaining, and build hands the builder itself to
 * ThreadSummary's constructor. The fields are public, so they can also be assigned directly before
 * build.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.List;

/**
 * Collects the fields of a {@link ThreadSummary}. Start empty or from an existing summary, change
 * what differs, then build.
 */
public final class ThreadSummaryBuilder {
    public ThreadKey threadKey;
    public String name;
    public List<ThreadParticipant> participants;
    public long timestampMs;
    public long lastReadTimestampMs;
    public long unreadCount;
    public String snippet;
    public ParticipantInfo snippetSender;
    public String lastMessageId;
    public Uri imageUri;
    /** The group's data, for a group thread; null for other threads. */
    public com.facebook.messaging.model.threads.GroupThreadData groupThreadData;
    public long mutedUntilMs;
    /**
     * A new builder starts with isSubscribed and canReplyTo true; the other flags start false, the
     * numbers 0 and the references null.
     */
    public boolean isSubscribed = true;
    public boolean canReplyTo = true;
    public boolean isMessageRequest;
    public boolean blocked;
    public String threadTag;
    /** Why the viewer can't reply in the thread; null when nothing stops it. */
    public com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason cannotReplyReason;

    /** The value a thread update sets (see {@link ThreadSummary#updatedValue}); null when none. */
    public Object updatedValue;

    public ThreadSummaryBuilder() {
    }

    /**
     * Starts from an existing summary; a null summary throws NullPointerException inside setFrom.
     */
    public static ThreadSummaryBuilder from(ThreadSummary summary) {
        return new ThreadSummaryBuilder().setFrom(summary);
    }

    /** Copies every field of the given summary into this builder. */
    public ThreadSummaryBuilder setFrom(ThreadSummary summary) {
        // References are copied as they are, so the participants list and the other objects are
        // shared with the source summary, not duplicated.
        this.threadKey = summary.threadKey;
        this.name = summary.name;
        this.participants = summary.participants;
        this.timestampMs = summary.timestampMs;
        this.lastReadTimestampMs = summary.lastReadTimestampMs;
        this.unreadCount = summary.unreadCount;
        this.snippet = summary.snippet;
        this.snippetSender = summary.snippetSender;
        this.lastMessageId = summary.lastMessageId;
        this.imageUri = summary.imageUri;
        this.groupThreadData = summary.groupThreadData;
        this.mutedUntilMs = summary.mutedUntilMs;
        this.isSubscribed = summary.isSubscribed;
        this.canReplyTo = summary.canReplyTo;
        this.isMessageRequest = summary.isMessageRequest;
        this.blocked = summary.blocked;
        this.threadTag = summary.threadTag;
        this.cannotReplyReason = summary.cannotReplyReason;
        this.updatedValue = summary.updatedValue;
        return this;
    }

    public ThreadSummaryBuilder setThreadKey(ThreadKey threadKey) {
        this.threadKey = threadKey;
        return this;
    }

    /**
     * The list is kept by reference, so later changes to it are visible through the builder.
     */
    public ThreadSummaryBuilder setParticipants(List<ThreadParticipant> participants) {
        this.participants = participants;
        return this;
    }

    public ThreadSummary build() {
        return new ThreadSummary(this);
    }
}
