/*
 * Holds one message, built either from a MessageBuilder or from a parcel, and compares, hashes and
 * prints it. Both constructors fill the same final fields, but only the parcel constructor reads
 * back what writeToParcel wrote, in the same order. The mutable fields (admin info, type, rich
 * content, edit and lifetime state, contentAppAttribution, mediaFbid and
 * isCrossTransportForwarded) are never written, so a message read from a parcel has them null,
 * false or 0. getType and getSendId read adminInfo and offlineThreadingId to tell an admin message
 * from a regular one and to follow a send.
 */
package com.facebook.messaging.model.messages;

import X.MessageBuilder;

import app.core.SendSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * One message of a thread: who sent it, when, its text or sticker, its attachments and the
 * key/value metadata and extras that travel with it. Built by {@link MessageBuilder}.
 */
public final class Message implements Parcelable {
    /**
     * Unparcelling goes through the Parcel constructor; newArray only sizes an empty array.
     */
    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel parcel) {
            return new Message(parcel);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public final String id;
    public final ThreadKey threadKey;
    public final long timestampMs;
    /** When the sender's device sent the message (0 when not known). */
    public final long sentTimestamp;
    public final ParticipantInfo senderInfo;
    /** The same participant as {@link #senderInfo}; callers read it under both names. */
    public final ParticipantInfo sender;
    public final String text;
    /** The id the sending device gave the message before the server gave it {@link #id}. */
    public final String offlineThreadingId;
    /** The client's id of the message: its {@link #offlineThreadingId}, by which a send is followed. */
    public final String clientId;
    public final String stickerId;
    public final ImmutableList attachments;
    /** What the server tells of attachments that are not in {@link #attachments} yet (null when none). */
    public final String attachmentInfo;
    public final ImmutableMap<String, String> metadata;
    public final ImmutableMap<String, String> extras;
    /** Where the message was made (the camera, the gallery...), null when not known. */
    public final String source;
    /** The media items the message carries before they are uploaded. */
    public final ImmutableList mediaResources;
    /** The other app the message's content came from; not kept in the parcel. */
    public com.facebook.messaging.model.attribution.ContentAppAttribution contentAppAttribution;
    /** The fbid of the single uploaded media item of the message; not kept in the parcel. */
    public String mediaFbid;
    /** Whether the message is forwarded from another transport; not kept in the parcel. */
    public boolean isCrossTransportForwarded;
    /** How far sending the message got (REGULAR once sent). */
    public final SendSource sendSource;

    /**
     * Copies the builder's collections into immutable ones and turns a null attachments, metadata
     * or mediaResources into an empty one. extras gets no such guard, so builder.extras must not
     * be null. Guava's copyOf also throws on null elements, keys or values.
     */
    public Message(MessageBuilder builder) {
        this.id = builder.id;
        this.threadKey = builder.threadKey;
        this.timestampMs = builder.timestampMs;
        this.sentTimestamp = builder.sentTimestamp;
        this.senderInfo = builder.senderInfo;
        // sender and clientId are set from the same builder fields as senderInfo and
        // offlineThreadingId, so each pair always holds one value.
        this.sender = builder.senderInfo;
        this.text = builder.text;
        this.offlineThreadingId = builder.offlineThreadingId;
        this.clientId = builder.offlineThreadingId;
        this.stickerId = builder.stickerId;
        this.attachments = builder.attachments == null ? ImmutableList.of() : ImmutableList.copyOf(builder.attachments);
        this.attachmentInfo = builder.attachmentInfo;
        this.metadata = builder.metadata == null ? ImmutableMap.of() : ImmutableMap.copyOf(builder.metadata);
        this.extras = ImmutableMap.copyOf(builder.extras);
        this.source = builder.source;
        this.mediaResources = builder.mediaResources == null ? ImmutableList.of() : ImmutableList.copyOf(builder.mediaResources);
        this.contentAppAttribution = builder.contentAppAttribution;
        this.mediaFbid = builder.mediaFbid;
        this.isCrossTransportForwarded = builder.isCrossTransportForwarded;
        this.sendSource = builder.sendSource;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public Message(Parcel parcel) {
        this.id = parcel.readString();
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.timestampMs = parcel.readLong();
        this.sentTimestamp = parcel.readLong();
        this.senderInfo = (ParticipantInfo) parcel.readParcelable(ParticipantInfo.class.getClassLoader());
        this.sender = this.senderInfo;
        this.text = parcel.readString();
        this.offlineThreadingId = parcel.readString();
        this.clientId = this.offlineThreadingId;
        this.stickerId = parcel.readString();
        // readArrayList yields null for a null list, which copyOf would reject. writeToParcel
        // never writes a null list, because both constructors leave attachments and mediaResources
        // non-null.
        this.attachments = ImmutableList.copyOf(parcel.readArrayList(Message.class.getClassLoader()));
        this.attachmentInfo = parcel.readString();
        // metadata is read before extras, the order in which writeToParcel writes the two maps.
        this.metadata = readStringMap(parcel);
        this.extras = readStringMap(parcel);
        this.source = parcel.readString();
        this.mediaResources = ImmutableList.copyOf(parcel.readArrayList(Message.class.getClassLoader()));
        // The enum travels by its name. A null name gives a null sendSource, and a name that
        // matches no SendSource constant makes valueOf throw IllegalArgumentException.
        String sendSourceName = parcel.readString();
        this.sendSource = sendSourceName == null ? null : SendSource.valueOf(sendSourceName);
    }

    public SendSource getSendSource() {
        return this.sendSource;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder();
    }

    /**
     * Same as calling build on the builder directly.
     */
    public static Message fromBuilder(MessageBuilder builder) {
        return builder.build();
    }

    public ImmutableList getMediaResources() {
        return this.mediaResources;
    }

    /**
     * null and "" both mean no sticker; a stickerId of " " counts as one.
     */
    public boolean hasSticker() {
        return this.stickerId != null && !this.stickerId.isEmpty();
    }

    /**
     * Needs no null check, since both constructors leave attachments non-null.
     */
    public boolean hasAttachments() {
        return !this.attachments.isEmpty();
    }

    /**
     * readMap fills a HashMap, so the copy follows the HashMap's order, not the written order. A
     * null key or value in the parcel makes ImmutableMap.copyOf throw.
     */
    private static ImmutableMap<String, String> readStringMap(Parcel parcel) {
        Map<String, String> map = new HashMap<>();
        parcel.readMap(map, Message.class.getClassLoader());
        return ImmutableMap.copyOf(map);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message message = (Message) other;
        // source, mediaResources, sendSource and the fields outside the parcel take no part, so
        // two messages that differ only there are equal. sender and clientId need no check because
        // they alias fields that are compared.
        return this.timestampMs == message.timestampMs
                && this.sentTimestamp == message.sentTimestamp
                && Objects.equal(this.id, message.id)
                && Objects.equal(this.threadKey, message.threadKey)
                && Objects.equal(this.senderInfo, message.senderInfo)
                && Objects.equal(this.text, message.text)
                && Objects.equal(this.offlineThreadingId, message.offlineThreadingId)
                && Objects.equal(this.stickerId, message.stickerId)
                && this.attachments.equals(message.attachments)
                && Objects.equal(this.attachmentInfo, message.attachmentInfo)
                && this.metadata.equals(message.metadata)
                && this.extras.equals(message.extras);
    }

    /** The message's text body, as the marshallers read it. */
    public static final class Body {
        public final String text;

        public Body(String text) {
            this.text = text;
        }
    }

    /**
     * Returns a new Body on each call, holding the same text reference.
     */
    public Body getBody() {
        return new Body(this.text);
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also compares, so equal messages always hash alike.
        return Objects.hashCode(this.id, this.threadKey, this.timestampMs, this.offlineThreadingId, this.text);
    }

    @Override
    public String toString() {
        // Leaves out text, attachments and the maps, so the string shows only the ids, the time
        // and the sender.
        return MoreObjects.toStringHelper(Message.class)
                .add("id", this.id)
                .add("threadKey", this.threadKey)
                .add("offlineThreadingId", this.offlineThreadingId)
                .add("timestampMs", this.timestampMs)
                .add("senderInfo", this.senderInfo)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each field must be read at the same position by the Parcel constructor; moving one write
        // shifts every read after it.
        parcel.writeString(this.id);
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeLong(this.timestampMs);
        parcel.writeLong(this.sentTimestamp);
        parcel.writeParcelable(this.senderInfo, flags);
        parcel.writeString(this.text);
        parcel.writeString(this.offlineThreadingId);
        parcel.writeString(this.stickerId);
        parcel.writeList(this.attachments);
        parcel.writeString(this.attachmentInfo);
        parcel.writeMap(this.metadata);
        parcel.writeMap(this.extras);
        parcel.writeString(this.source);
        parcel.writeList(this.mediaResources);
        // A null sendSource is written as a null string, which reads back as a null sendSource.
        parcel.writeString(this.sendSource == null ? null : this.sendSource.name());
    }

    /** What an admin message says happened; null for a regular message. */
    public GenericAdminMessageInfo adminInfo;
    /** The kind of admin message (a call log, a rename …); null for a regular message; not kept in the parcel. */
    public X.AdminMessageType messageType;
    /** The rich content the message carries (a call log's title …); null when none; not kept in the parcel. */
    public MessageRichContent richContent;
    /** The story (montage) metadata the message carries; null for a regular message; not kept in the parcel. */
    public com.facebook.messaging.model.montagemetadata.MontageMetadata montageMetadata;
    // How the message stands, none kept in the parcel: edited (and whether edits were made since it
    // was shown), how long it lasts (ms, 0 for good) and whether it is a simple text message.
    public boolean edited;
    /**
     * A Boolean, so it can be null as well as true or false; unboxing it while it is null throws.
     */
    public Boolean hasEdits;
    public long ephemeralTtl;
    public boolean isSimple;

    /** An admin message when it carries admin info; a regular one otherwise. */
    public X.MessageType getType() {
        // Only adminInfo decides: a message with a messageType but no adminInfo is still REGULAR,
        // and so is any message read from a parcel.
        return adminInfo != null ? X.MessageType.ADMIN : X.MessageType.REGULAR;
    }

    /** The id a send of the message is followed by: its {@link #offlineThreadingId}. */
    public final String getSendId() {
        // Returns the same value as clientId.
        return offlineThreadingId;
    }
}
