/*
 * Mutable builder for messages. from and setFrom copy every field of an existing message, and each
 * setter changes one field and returns this for chaining. build passes the builder itself to the
 * Message constructor. The lists and the metadata map are shared with the source message by
 * reference, while the extras are copied into the builder's own map.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the fields of a {@link Message}. Start empty or from an existing message (from,
 * setFrom), change what differs, then build.
 */
public final class MessageBuilder {
    public String id;
    public ThreadKey threadKey;
    public long timestampMs;
    public long sentTimestamp;
    public ParticipantInfo senderInfo;
    public String text;
    public String offlineThreadingId;
    public String stickerId;
    public List attachments;
    public String attachmentInfo;
    public Map<String, String> metadata;
    /**
     * Final and owned by the builder, so setFrom clears and refills this map instead of replacing
     * it.
     */
    public final Map<String, String> extras = new HashMap<>();
    public String source;
    public List mediaResources;
    public com.facebook.messaging.model.attribution.ContentAppAttribution contentAppAttribution;
    public String mediaFbid;
    public boolean isCrossTransportForwarded;
    public app.core.SendSource sendSource;

    /**
     * An empty builder leaves every reference null and every number 0 until it is set.
     */
    public MessageBuilder() {
    }

    public static MessageBuilder from(Message message) {
        return new MessageBuilder().setFrom(message);
    }

    /**
     * Gives the same result as from; both start a fresh builder.
     */
    public static MessageBuilder builderFrom(Message message) {
        return from(message);
    }

    /** Copies every field of the given message into this builder. */
    public MessageBuilder setFrom(Message message) {
        this.id = message.id;
        this.threadKey = message.threadKey;
        this.timestampMs = message.timestampMs;
        this.sentTimestamp = message.sentTimestamp;
        this.senderInfo = message.senderInfo;
        this.text = message.text;
        this.offlineThreadingId = message.offlineThreadingId;
        this.stickerId = message.stickerId;
        // The list is shared with the source message, not copied; setAttachments replaces the
        // reference rather than editing the list.
        this.attachments = message.attachments;
        this.attachmentInfo = message.attachmentInfo;
        // Shared by reference, unlike extras; setMetadata swaps in a different map.
        this.metadata = message.metadata;
        // Clearing first drops extras put before setFrom. So setFrom followed by putExtra keeps
        // the new extra, but putExtra followed by setFrom loses it.
        this.extras.clear();
        // putAll copies the entries, so later putExtra calls change only the builder's map, not
        // the source message's extras.
        this.extras.putAll(message.extras);
        this.source = message.source;
        this.mediaResources = message.mediaResources;
        this.contentAppAttribution = message.contentAppAttribution;
        this.mediaFbid = message.mediaFbid;
        this.isCrossTransportForwarded = message.isCrossTransportForwarded;
        this.sendSource = message.sendSource;
        return this;
    }

    /**
     * Like every setter, this overwrites the value copied by setFrom and returns the same builder
     * for chaining.
     */
    public MessageBuilder setSendSource(app.core.SendSource sendSource) {
        this.sendSource = sendSource;
        return this;
    }

    public MessageBuilder setMediaResources(List mediaResources) {
        this.mediaResources = mediaResources;
        return this;
    }

    public MessageBuilder setMessageId(String id) {
        this.id = id;
        return this;
    }

    public MessageBuilder setThreadKey(ThreadKey threadKey) {
        this.threadKey = threadKey;
        return this;
    }

    public MessageBuilder setTimestampMs(long timestampMs) {
        this.timestampMs = timestampMs;
        return this;
    }

    public MessageBuilder setSenderInfo(ParticipantInfo senderInfo) {
        this.senderInfo = senderInfo;
        return this;
    }

    public MessageBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public MessageBuilder setOfflineThreadingId(String offlineThreadingId) {
        this.offlineThreadingId = offlineThreadingId;
        return this;
    }

    public MessageBuilder setAttachments(List attachments) {
        this.attachments = attachments;
        return this;
    }

    public MessageBuilder setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
        return this;
    }

    /** Adds one extra; a later value under the same key replaces the earlier one. */
    public MessageBuilder putExtra(String key, String value) {
        this.extras.put(key, value);
        return this;
    }

    /**
     * Hands the whole builder to the Message constructor; each call makes a new Message object, so
     * one builder can be changed and built again.
     */
    public Message build() {
        return new Message(this);
    }
}
