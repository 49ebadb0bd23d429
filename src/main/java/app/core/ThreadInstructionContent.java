/*
 * Carries the content of a thread instruction and writes it as a Thrift struct through a
 * ProtocolWriter. The content is a thread key, an instruction key, template and sticker ids, two
 * image URLs with MIME types and expiry timestamps, and an accessibility label. Only threadKey is
 * required: writeTo checks it inline and throws before writing anything when it is null. Every
 * other field is written only when it is non-null. Fields go to the wire in the order writeTo
 * lists them, each with a type code that matches its writer call. equals, hashCode and toString
 * cover all fourteen fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;

public final class ThreadInstructionContent implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 12 is the Thrift struct code, because threadKey is a nested struct written by its
     * own writeTo. The explicit ids in these descriptors follow the order that writeTo uses.
     */
    public static final FieldDescriptor threadKeyField = CollectionFactory.newField("threadKey", (byte) 12, (short) 1);
    public static final FieldDescriptor instructionKeyIdField = CollectionFactory.newField("instructionKeyId", (byte) 10, (short) 2);
    /**
     * Type 11 is the Thrift string code, used for every String field here. Type 10 marks the Long
     * fields, which are written with writeI64.
     */
    public static final FieldDescriptor instructionKeyNameField = CollectionFactory.newField("instructionKeyName", (byte) 11, (short) 3);
    public static final FieldDescriptor templateIdField = AnalyticsLogger2.createField4("templateId", (byte) 10);
    public static final FieldDescriptor templateNameField = AnalyticsLogger2.createField5("templateName", (byte) 11);
    public static final FieldDescriptor stickerIdField = AnalyticsLogger2.createField6("stickerId", (byte) 10);
    public static final FieldDescriptor avatarStickerIdField = CollectionFactory.newField("avatarStickerId", (byte) 10, (short) 7);
    public static final FieldDescriptor imageUrlField = CollectionFactory.newField("imageUrl", (byte) 11, (short) 8);
    public static final FieldDescriptor imageUrlMimeTypeField = CollectionFactory.newField("imageUrlMimeType", (byte) 11, (short) 9);
    public static final FieldDescriptor imageUrlExpirationTimestampField = CollectionFactory.newField("imageUrlExpirationTimestamp", (byte) 10, (short) 10);
    public static final FieldDescriptor thumbnailImageUrlField = CollectionFactory.newField("thumbnailImageUrl", (byte) 11, (short) 11);
    public static final FieldDescriptor thumbnailImageUrlMimeTypeField = CollectionFactory.newField("thumbnailImageUrlMimeType", (byte) 11, (short) 12);
    public static final FieldDescriptor thumbnailImageUrlExpirationTimestampField = CollectionFactory.newField("thumbnailImageUrlExpirationTimestamp", (byte) 10, (short) 13);
    public static final FieldDescriptor accessibilityLabelField = CollectionFactory.newField("accessibilityLabel", (byte) 11, (short) 14);
    /**
     * The declaration order of these fields does not follow the wire order; only the descriptors
     * and writeTo decide what goes out and in which order.
     */
    public final String accessibilityLabel;
    public final Long avatarStickerId;
    public final String imageUrl;
    public final String imageUrlMimeType;
    public final Long imageUrlExpirationTimestamp;
    public final Long instructionKeyId;
    public final String instructionKeyName;
    public final Long stickerId;
    public final String templateName;
    public final Long templateId;
    public final SyncThreadKey threadKey;
    public final String thumbnailImageUrl;
    public final String thumbnailImageUrlMimeType;
    public final Long thumbnailImageUrlExpirationTimestamp;

    /**
     * Parameters are grouped by type, not by field order: threadKey, then the six Longs, then the
     * seven Strings. For example, the third argument is templateId and the eighth is
     * instructionKeyName (field id 3). Two Long or two String arguments can therefore be swapped
     * without a compile error.
     */
    public ThreadInstructionContent(SyncThreadKey threadKey, Long instructionKeyId, Long templateId, Long stickerId, Long avatarStickerId, Long imageUrlExpirationTimestamp, Long thumbnailImageUrlExpirationTimestamp, String instructionKeyName, String templateName, String imageUrl, String imageUrlMimeType, String thumbnailImageUrl, String thumbnailImageUrlMimeType, String accessibilityLabel) {
        this.threadKey = threadKey;
        this.instructionKeyId = instructionKeyId;
        this.instructionKeyName = instructionKeyName;
        this.templateId = templateId;
        this.templateName = templateName;
        this.stickerId = stickerId;
        this.avatarStickerId = avatarStickerId;
        this.imageUrl = imageUrl;
        this.imageUrlMimeType = imageUrlMimeType;
        this.imageUrlExpirationTimestamp = imageUrlExpirationTimestamp;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.thumbnailImageUrlMimeType = thumbnailImageUrlMimeType;
        this.thumbnailImageUrlExpirationTimestamp = thumbnailImageUrlExpirationTimestamp;
        this.accessibilityLabel = accessibilityLabel;
    }

    @Override
    public final String serializeWithFlags(int verbosity, boolean noSpace) {
        // Text rendering is passed on to StructUtil.formatStruct with the caller's verbosity and
        // spacing flags.
        return StructUtil.formatStruct(this, verbosity, noSpace);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // threadKey is the one required field, and this check takes the place of a validate
        // method. When it fails, control falls to the throw at the end without any call on the
        // writer.
        if (this.threadKey != null) {
            protocolWriter.writeStructBegin();
            // This is always true because of the outer check. Every later guard skips a null
            // optional field, so that field's id is simply absent from the output.
            if (this.threadKey != null) {
                protocolWriter.writeFieldBegin(threadKeyField);
                this.threadKey.writeTo(protocolWriter);
            }
            if (this.instructionKeyId != null) {
                protocolWriter.writeFieldBegin(instructionKeyIdField);
                ProtocolWriter.writeI64(protocolWriter, this.instructionKeyId);
            }
            if (this.instructionKeyName != null) {
                protocolWriter.writeFieldBegin(instructionKeyNameField);
                protocolWriter.writeString(this.instructionKeyName);
            }
            if (this.templateId != null) {
                protocolWriter.writeFieldBegin(templateIdField);
                ProtocolWriter.writeI64(protocolWriter, this.templateId);
            }
            if (this.templateName != null) {
                protocolWriter.writeFieldBegin(templateNameField);
                protocolWriter.writeString(this.templateName);
            }
            if (this.stickerId != null) {
                protocolWriter.writeFieldBegin(stickerIdField);
                ProtocolWriter.writeI64(protocolWriter, this.stickerId);
            }
            if (this.avatarStickerId != null) {
                protocolWriter.writeFieldBegin(avatarStickerIdField);
                ProtocolWriter.writeI64(protocolWriter, this.avatarStickerId);
            }
            if (this.imageUrl != null) {
                protocolWriter.writeFieldBegin(imageUrlField);
                protocolWriter.writeString(this.imageUrl);
            }
            if (this.imageUrlMimeType != null) {
                protocolWriter.writeFieldBegin(imageUrlMimeTypeField);
                protocolWriter.writeString(this.imageUrlMimeType);
            }
            // Each image URL comes with its own MIME type and expiry, written as three independent
            // optional fields; any one of them can be present without the others.
            if (this.imageUrlExpirationTimestamp != null) {
                protocolWriter.writeFieldBegin(imageUrlExpirationTimestampField);
                ProtocolWriter.writeI64(protocolWriter, this.imageUrlExpirationTimestamp);
            }
            if (this.thumbnailImageUrl != null) {
                protocolWriter.writeFieldBegin(thumbnailImageUrlField);
                protocolWriter.writeString(this.thumbnailImageUrl);
            }
            if (this.thumbnailImageUrlMimeType != null) {
                protocolWriter.writeFieldBegin(thumbnailImageUrlMimeTypeField);
                protocolWriter.writeString(this.thumbnailImageUrlMimeType);
            }
            if (this.thumbnailImageUrlExpirationTimestamp != null) {
                protocolWriter.writeFieldBegin(thumbnailImageUrlExpirationTimestampField);
                ProtocolWriter.writeI64(protocolWriter, this.thumbnailImageUrlExpirationTimestamp);
            }
            if (this.accessibilityLabel != null) {
                protocolWriter.writeFieldBegin(accessibilityLabelField);
                protocolWriter.writeString(this.accessibilityLabel);
            }
            // The stop marker and struct end are written no matter which optional fields were
            // skipped. The return then keeps control from reaching the throw below.
            protocolWriter.writeFieldStop();
            protocolWriter.writeStructEnd();
            return;
        }
        // Reached only when threadKey is null. It uses newRequiredFieldException rather than the
        // missing-field factories that the validate methods of the other structs here use.
        throw EncodingException.newRequiredFieldException(this, "Required field 'threadKey' was not present! Struct: ");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadInstructionContent)) {
            return false;
        }
        ThreadInstructionContent that = (ThreadInstructionContent) other;
        // A single || chain covers all fourteen fields in wire order, each passed with both null
        // flags. Evaluation stops at the first mismatch.
        if (!StructUtil.equalsObject(this.threadKey, that.threadKey, BoolUtils.isNull(this.threadKey), BoolUtils.isNull(that.threadKey)) || !StructUtil.equalsLong(this.instructionKeyId, that.instructionKeyId, BoolUtils.isNull(this.instructionKeyId), BoolUtils.isNull(that.instructionKeyId)) || !StructUtil.equalsString(this.instructionKeyName, that.instructionKeyName, BoolUtils.isNull(this.instructionKeyName), BoolUtils.isNull(that.instructionKeyName)) || !StructUtil.equalsLong(this.templateId, that.templateId, BoolUtils.isNull(this.templateId), BoolUtils.isNull(that.templateId)) || !StructUtil.equalsString(this.templateName, that.templateName, BoolUtils.isNull(this.templateName), BoolUtils.isNull(that.templateName)) || !StructUtil.equalsLong(this.stickerId, that.stickerId, BoolUtils.isNull(this.stickerId), BoolUtils.isNull(that.stickerId)) || !StructUtil.equalsLong(this.avatarStickerId, that.avatarStickerId, BoolUtils.isNull(this.avatarStickerId), BoolUtils.isNull(that.avatarStickerId)) || !StructUtil.equalsString(this.imageUrl, that.imageUrl, BoolUtils.isNull(this.imageUrl), BoolUtils.isNull(that.imageUrl)) || !StructUtil.equalsString(this.imageUrlMimeType, that.imageUrlMimeType, BoolUtils.isNull(this.imageUrlMimeType), BoolUtils.isNull(that.imageUrlMimeType)) || !StructUtil.equalsLong(this.imageUrlExpirationTimestamp, that.imageUrlExpirationTimestamp, BoolUtils.isNull(this.imageUrlExpirationTimestamp), BoolUtils.isNull(that.imageUrlExpirationTimestamp)) || !StructUtil.equalsString(this.thumbnailImageUrl, that.thumbnailImageUrl, BoolUtils.isNull(this.thumbnailImageUrl), BoolUtils.isNull(that.thumbnailImageUrl)) || !StructUtil.equalsString(this.thumbnailImageUrlMimeType, that.thumbnailImageUrlMimeType, BoolUtils.isNull(this.thumbnailImageUrlMimeType), BoolUtils.isNull(that.thumbnailImageUrlMimeType)) || !StructUtil.equalsLong(this.thumbnailImageUrlExpirationTimestamp, that.thumbnailImageUrlExpirationTimestamp, BoolUtils.isNull(this.thumbnailImageUrlExpirationTimestamp), BoolUtils.isNull(that.thumbnailImageUrlExpirationTimestamp)) || !StructUtil.equalsString(this.accessibilityLabel, that.accessibilityLabel, BoolUtils.isNull(this.accessibilityLabel), BoolUtils.isNull(that.accessibilityLabel))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.deepHashCode folds the fourteen values in wire order. A null element contributes
        // 0, so an instance with only threadKey set still hashes without error.
        return Arrays.deepHashCode(new Object[]{this.threadKey, this.instructionKeyId, this.instructionKeyName, this.templateId, this.templateName, this.stickerId, this.avatarStickerId, this.imageUrl, this.imageUrlMimeType, this.imageUrlExpirationTimestamp, this.thumbnailImageUrl, this.thumbnailImageUrlMimeType, this.thumbnailImageUrlExpirationTimestamp, this.accessibilityLabel});
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
