/*
 * Immutable message-metadata record with five required Long values and four optional fields,
 * written field by field through a ProtocolWriter. writeTo first runs the static validate, which
 * throws on the first missing required value. It then emits each non-null field in ascending
 * field-id order and ends with a stop marker. equals walks the nine fields in the same order and
 * stops at the first difference, and hashCode mixes the same nine fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MessageMetadata2 implements ThriftStruct, Serializable, Cloneable {
    public final Long actorFbid;
    public final Long messageFbid;
    public final Long offlineThreadingId;
    public final String messageSource;
    public final String storyType;
    /**
     * The raw list is stored by reference exactly as passed to the constructor, and writeTo emits
     * its elements in whatever order its iterator gives.
     */
    public final List tags;
    public final Long threadFbid;
    public final Long timestamp;
    public final MessageTtl ttl;
    /**
     * Type code 10 marks the five Long fields written with writeLongValue, 8 the ttl enum written
     * as an i32, 15 the tags list and 11 the two strings. The explicit ids run 1 and 5 through 9.
     */
    public static final FieldDescriptor threadFbidDesc = CollectionFactory.createField("threadFbid", (byte) 10, (short) 1);
    public static final FieldDescriptor messageFbidDesc = AnalyticsLogger2.createField2("messageFbid", (byte) 10);
    public static final FieldDescriptor offlineThreadingIdDesc = AnalyticsLogger2.createField3("offlineThreadingId", (byte) 10);
    public static final FieldDescriptor actorFbidDesc = AnalyticsLogger2.createField4("actorFbid", (byte) 10);
    public static final FieldDescriptor timestampDesc = new FieldDescriptor("timestamp", StepValueMap.create(38), (byte) 10, (short) 5);
    public static final FieldDescriptor ttlDesc = CollectionFactory.createField("ttl", (byte) 8, (short) 6);
    public static final FieldDescriptor tagsDesc = CollectionFactory.createField("tags", (byte) 15, (short) 7);
    public static final FieldDescriptor messageSourceDesc = new FieldDescriptor("messageSource", StepValueMap.create(39), (byte) 11, (short) 8);
    public static final FieldDescriptor storyTypeDesc = new FieldDescriptor("storyType", StepValueMap.create(40), (byte) 11, (short) 9);

    /**
     * Parameter order differs from field order: ttl comes first, then the five Long values, the
     * two strings and finally tags. Swapping two adjacent Long arguments therefore compiles
     * without complaint and writes identifiers under the wrong fields.
     */
    public MessageMetadata2(MessageTtl ttl, Long threadFbid, Long messageFbid, Long offlineThreadingId, Long actorFbid, Long timestamp, String messageSource, String storyType, List tags) {
        this.threadFbid = threadFbid;
        this.messageFbid = messageFbid;
        this.offlineThreadingId = offlineThreadingId;
        this.actorFbid = actorFbid;
        this.timestamp = timestamp;
        this.ttl = ttl;
        this.tags = tags;
        this.messageSource = messageSource;
        this.storyType = storyType;
    }

    /**
     * Checks the required fields in the order threadFbid, messageFbid, offlineThreadingId,
     * actorFbid, timestamp and throws for the first null one. For example, a struct missing both
     * messageFbid and timestamp reports only messageFbid. ttl, tags, messageSource and storyType
     * are never checked, so they may be null.
     */
    public static final void validate(MessageMetadata2 struct) {
        if (struct.threadFbid == null) {
            throw EncodingException.newMissingFieldException(struct, "Required field 'threadFbid' was not present! Struct: ");
        }
        if (struct.messageFbid == null) {
            throw EncodingException.newMissingFieldException(struct, "Required field 'messageFbid' was not present! Struct: ");
        }
        if (struct.offlineThreadingId == null) {
            throw EncodingException.newMissingFieldException(struct, "Required field 'offlineThreadingId' was not present! Struct: ");
        }
        if (struct.actorFbid == null) {
            throw EncodingException.newMissingFieldException(struct, "Required field 'actorFbid' was not present! Struct: ");
        }
        if (struct.timestamp == null) {
            throw EncodingException.newMissingFieldException(struct, "Required field 'timestamp' was not present! Struct: ");
        }
    }

    @Override
    public final String serializeWithFlags(int i, boolean prettyPrint) {
        return StructUtil.toIndentedString(this, i, prettyPrint);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // Validation runs before writeStructBegin, so a failing struct throws before anything is
        // written.
        validate(this);
        protocolWriter.writeStructBegin();
        // Each field is emitted only when non-null. After validate passes, the first five always
        // are, while the optional ones may be absent from the output entirely.
        if (this.threadFbid != null) {
            protocolWriter.writeFieldBegin(threadFbidDesc);
            ProtocolWriter.writeLongValue(protocolWriter, this.threadFbid);
        }
        if (this.messageFbid != null) {
            protocolWriter.writeFieldBegin(messageFbidDesc);
            ProtocolWriter.writeLongValue(protocolWriter, this.messageFbid);
        }
        if (this.offlineThreadingId != null) {
            protocolWriter.writeFieldBegin(offlineThreadingIdDesc);
            ProtocolWriter.writeLongValue(protocolWriter, this.offlineThreadingId);
        }
        if (this.actorFbid != null) {
            protocolWriter.writeFieldBegin(actorFbidDesc);
            ProtocolWriter.writeLongValue(protocolWriter, this.actorFbid);
        }
        if (this.timestamp != null) {
            protocolWriter.writeFieldBegin(timestampDesc);
            ProtocolWriter.writeLongValue(protocolWriter, this.timestamp);
        }
        if (this.ttl != null) {
            protocolWriter.writeFieldBegin(ttlDesc);
            MessageTtl messageTtl = this.ttl;
            // Writes the enum's numeric value field, not its ordinal or name.
            protocolWriter.writeI32(messageTtl == null ? 0 : messageTtl.value);
        }
        if (this.tags != null) {
            protocolWriter.writeFieldBegin(tagsDesc);
            // The list header is written from the list itself before any element. An empty list
            // still reaches this call, and the loop that follows then writes no items.
            ProtocolWriter.writeListHeaderSized(protocolWriter, this.tags);
            Iterator it = this.tags.iterator();
            while (it.hasNext()) {
                // writeNextItem is handed the iterator and must advance it itself, because the
                // loop only calls hasNext and relies on that advance to make progress.
                ProtocolWriter.writeNextItem(protocolWriter, it);
            }
        }
        if (this.messageSource != null) {
            protocolWriter.writeFieldBegin(messageSourceDesc);
            protocolWriter.writeString(this.messageSource);
        }
        if (this.storyType != null) {
            protocolWriter.writeFieldBegin(storyTypeDesc);
            protocolWriter.writeString(this.storyType);
        }
        // The stop marker ends the field list, marking where this struct's fields stop no matter
        // which optional fields were skipped.
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageMetadata2)) {
            return false;
        }
        // Fields are compared in write order, each through a StructUtil helper chosen by type
        // (long, enum, list, string) that also receives whether each side is set. The first
        // mismatch returns false.
        MessageMetadata2 messageMetadata2 = (MessageMetadata2) object;
        Long threadFbid = this.threadFbid;
        boolean threadFbidSet = BoolUtils.isSet(threadFbid);
        Long otherThreadFbid = messageMetadata2.threadFbid;
        if (!StructUtil.longFieldsEqual(threadFbid, otherThreadFbid, threadFbidSet, BoolUtils.isSet(otherThreadFbid))) {
            return false;
        }
        Long messageFbid = this.messageFbid;
        boolean messageFbidSet = BoolUtils.isSet(messageFbid);
        Long otherMessageFbid = messageMetadata2.messageFbid;
        if (!StructUtil.longFieldsEqual(messageFbid, otherMessageFbid, messageFbidSet, BoolUtils.isSet(otherMessageFbid))) {
            return false;
        }
        Long offlineThreadingId = this.offlineThreadingId;
        boolean offlineThreadingIdSet = BoolUtils.isSet(offlineThreadingId);
        Long otherOfflineThreadingId = messageMetadata2.offlineThreadingId;
        if (!StructUtil.longFieldsEqual(offlineThreadingId, otherOfflineThreadingId, offlineThreadingIdSet, BoolUtils.isSet(otherOfflineThreadingId))) {
            return false;
        }
        Long actorFbid = this.actorFbid;
        boolean actorFbidSet = BoolUtils.isSet(actorFbid);
        Long otherActorFbid = messageMetadata2.actorFbid;
        if (!StructUtil.longFieldsEqual(actorFbid, otherActorFbid, actorFbidSet, BoolUtils.isSet(otherActorFbid))) {
            return false;
        }
        Long timestamp = this.timestamp;
        boolean timestampSet = BoolUtils.isSet(timestamp);
        Long otherTimestamp = messageMetadata2.timestamp;
        if (!StructUtil.longFieldsEqual(timestamp, otherTimestamp, timestampSet, BoolUtils.isSet(otherTimestamp))) {
            return false;
        }
        MessageTtl messageTtl = this.ttl;
        boolean ttlSet = BoolUtils.isSet(messageTtl);
        MessageTtl otherMessageTtl = messageMetadata2.ttl;
        if (!StructUtil.enumFieldsEqual(messageTtl, otherMessageTtl, ttlSet, BoolUtils.isSet(otherMessageTtl))) {
            return false;
        }
        List tags = this.tags;
        boolean tagsSet = BoolUtils.isSet(tags);
        List otherTags = messageMetadata2.tags;
        if (!StructUtil.listFieldsEqual(tags, otherTags, tagsSet, BoolUtils.isSet(otherTags))) {
            return false;
        }
        String messageSource = this.messageSource;
        boolean messageSourceSet = BoolUtils.isSet(messageSource);
        String otherMessageSource = messageMetadata2.messageSource;
        if (!StructUtil.stringFieldsEqual(messageSource, otherMessageSource, messageSourceSet, BoolUtils.isSet(otherMessageSource))) {
            return false;
        }
        String storyType = this.storyType;
        boolean storyTypeSet = BoolUtils.isSet(storyType);
        String otherStoryType = messageMetadata2.storyType;
        if (!StructUtil.stringFieldsEqual(storyType, otherStoryType, storyTypeSet, BoolUtils.isSet(otherStoryType))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.deepHashCode combines the element hashes in this fixed order, with null
        // contributing 0, so reordering the array changes the resulting hash.
        return Arrays.deepHashCode(new Object[]{this.threadFbid, this.messageFbid, this.offlineThreadingId, this.actorFbid, this.timestamp, this.ttl, this.tags, this.messageSource, this.storyType});
    }

    @Override
    public final String toString() {
        return StructUtil.describeStruct(this);
    }
}
