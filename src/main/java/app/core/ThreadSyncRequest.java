/*
 * Describes a request for a single thread: a thread key, a checkpoint sequence id, an opaque
 * metadata blob and bot information, plus the shared sequence, context, nonce and tag fields.
 * writeTo emits each present field in a fixed order, delegating nested structs to their own
 * writeTo. equals compares the blob by content, and hashCode uses deepHashCode, which also hashes
 * the blob by content, so the two stay consistent. Every field may be null.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThreadSyncRequest implements ThriftStruct, Serializable, Cloneable {
    /**
     * Fields 1 to 3 have fixed ids here. Bot info gets its id inside
     * AnalyticsLogger2.createField4.
     */
    public static final FieldDescriptor THREAD_KEY_FIELD = NamedFieldFactory.createField("threadKey", (byte) 12, (short) 1);
    public static final FieldDescriptor CHECKPOINT_SEQ_ID_FIELD = NamedFieldFactory.createField("checkpointSeqId", (byte) 10, (short) 2);
    public static final FieldDescriptor THREAD_METADATA_BLOB_FIELD = NamedFieldFactory.createField("threadMetadataBlob", (byte) 11, (short) 3);
    public static final FieldDescriptor BOT_THREAD_INFO_FIELD = AnalyticsLogger2.createField4("botThreadInfo", (byte) 12);
    public static final FieldDescriptor IRIS_SEQ_ID_FIELD = GatekeeperUtil.irisSeqIdField();
    public static final FieldDescriptor TQ_SEQ_ID_FIELD = GatekeeperUtil.tqSeqIdField();
    public static final FieldDescriptor REQUEST_CONTEXT_FIELD = GatekeeperUtil.requestContextField();
    public static final FieldDescriptor RANDOM_NONCE_FIELD = GatekeeperUtil.randomNonceField();
    /**
     * Unlike the other shared descriptors, irisTags is built locally with id 1015 instead of
     * coming from GatekeeperUtil.
     */
    public static final FieldDescriptor IRIS_TAGS_FIELD = NamedFieldFactory.createField("irisTags", (byte) 15, (short) 1015);
    public static final FieldDescriptor META_TAGS_FIELD = GatekeeperUtil.metaTagsField();
    public final SyncThreadKey threadKey;
    public final Long checkpointSeqId;
    /**
     * The array is stored by reference, so writing to it after construction changes the bytes
     * written and the result of equals.
     */
    public final byte[] threadMetadataBlob;
    public final BotThreadInfo botThreadInfo;
    public final Long irisSeqId;
    public final Long tqSeqId;
    public final Map requestContext;
    public final Integer randomNonce;
    public final List irisTags;
    public final List metaTags;

    /**
     * Ten parameters in an order unrelated to the field order: key, bot info, nonce, the three
     * Longs, the two tag lists, the map and then the blob. Mixing up the adjacent Longs or Lists
     * still compiles. Nothing is validated or copied.
     */
    public ThreadSyncRequest(SyncThreadKey threadKey, BotThreadInfo botInfo, Integer nonce, Long checkpoint, Long irisSeqId, Long tqSeqId, List iris, List meta, Map context, byte[] metadata) {
        this.threadKey = threadKey;
        this.checkpointSeqId = checkpoint;
        this.threadMetadataBlob = metadata;
        this.botThreadInfo = botInfo;
        this.irisSeqId = irisSeqId;
        this.tqSeqId = tqSeqId;
        this.requestContext = context;
        this.randomNonce = nonce;
        this.irisTags = iris;
        this.metaTags = meta;
    }

    @Override
    public final String serializeWithFlags(int depth, boolean flag) {
        return StructUtil.structToIndentedString(this, depth, flag);
    }

    @Override
    public final void writeTo(ProtocolWriter writer) {
        writer.writeStructBegin();
        if (this.threadKey != null) {
            writer.writeFieldBegin(THREAD_KEY_FIELD);
            // The field header is written here, and the nested key then writes its own struct body
            // into the same writer.
            this.threadKey.writeTo(writer);
        }

        if (this.checkpointSeqId != null) {
            writer.writeFieldBegin(CHECKPOINT_SEQ_ID_FIELD);
            ProtocolWriter.writeLong(writer, this.checkpointSeqId);
        }

        if (this.threadMetadataBlob != null) {
            writer.writeFieldBegin(THREAD_METADATA_BLOB_FIELD);
            // The blob goes out as raw binary with no length or content check here. An empty array
            // is still written, because only null skips the field.
            writer.writeBinary(this.threadMetadataBlob);
        }

        if (this.botThreadInfo != null) {
            writer.writeFieldBegin(BOT_THREAD_INFO_FIELD);
            // Like the thread key, bot info writes its own nested struct after this field header.
            this.botThreadInfo.writeTo(writer);
        }

        if (this.irisSeqId != null) {
            writer.writeFieldBegin(IRIS_SEQ_ID_FIELD);
            ProtocolWriter.writeLong(writer, this.irisSeqId);
        }

        if (this.requestContext != null) {
            writer.writeFieldBegin(REQUEST_CONTEXT_FIELD);
            // Writes the map header, then one entry per writeNextMapEntry call. That call must
            // advance the iterator for the loop to terminate.
            ProtocolWriter.writeMapBegin(writer, this.requestContext);
            Iterator iterator = CollectionHelper.entryIterator(this.requestContext);
            while (iterator.hasNext()) {
                ProtocolWriter.writeNextMapEntry(writer, iterator);
            }
        }

        if (this.randomNonce != null) {
            writer.writeFieldBegin(RANDOM_NONCE_FIELD);
            ProtocolWriter.writeInteger(writer, this.randomNonce);
        }

        if (this.irisTags != null) {
            writer.writeFieldBegin(IRIS_TAGS_FIELD);
            // Both tag lists use a list header with the same element type byte, followed by one
            // string per element taken from the iterator.
            ProtocolWriter.writeListBegin(writer, this.irisTags, (byte) 11);
            Iterator iterator = this.irisTags.iterator();
            while (iterator.hasNext()) {
                ProtocolWriter.writeNextString(writer, iterator);
            }
        }

        if (this.metaTags != null) {
            writer.writeFieldBegin(META_TAGS_FIELD);
            ProtocolWriter.writeListBegin(writer, this.metaTags, (byte) 11);
            Iterator iterator = this.metaTags.iterator();
            while (iterator.hasNext()) {
                ProtocolWriter.writeNextString(writer, iterator);
            }
        }

        // Placed after the tag lists to match the order the other sync structs use.
        if (this.tqSeqId != null) {
            writer.writeFieldBegin(TQ_SEQ_ID_FIELD);
            ProtocolWriter.writeLong(writer, this.tqSeqId);
        }

        // The stop marker must follow the last field and come before writeStructEnd, so these two
        // lines stay at the end.
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (!(obj instanceof ThreadSyncRequest)) return false;
        ThreadSyncRequest other = (ThreadSyncRequest) obj;

        boolean threadKeyMatch = StructUtil.structsEqual(this.threadKey, other.threadKey, CollectionHelper.isNotNull(this.threadKey), CollectionHelper.isNotNull(other.threadKey));
        if (!threadKeyMatch) return false;

        boolean checkpointMatch = StructUtil.longsEqual(this.checkpointSeqId, other.checkpointSeqId, CollectionHelper.isNotNull(this.checkpointSeqId), CollectionHelper.isNotNull(other.checkpointSeqId));
        if (!checkpointMatch) return false;

        // Fails when exactly one blob is present, or when both are present and their contents
        // differ. Two null blobs pass.
        if (CollectionHelper.isNotNull(this.threadMetadataBlob) != CollectionHelper.isNotNull(other.threadMetadataBlob) ||
            (CollectionHelper.isNotNull(this.threadMetadataBlob) && !Arrays.equals(this.threadMetadataBlob, other.threadMetadataBlob))) return false;

        boolean botInfoMatch = StructUtil.structsEqual(this.botThreadInfo, other.botThreadInfo, CollectionHelper.isNotNull(this.botThreadInfo), CollectionHelper.isNotNull(other.botThreadInfo));
        if (!botInfoMatch) return false;

        boolean irisSeqIdMatch = StructUtil.longsEqual(this.irisSeqId, other.irisSeqId, CollectionHelper.isNotNull(this.irisSeqId), CollectionHelper.isNotNull(other.irisSeqId));
        if (!irisSeqIdMatch) return false;

        boolean tqSeqIdMatch = StructUtil.longsEqual(this.tqSeqId, other.tqSeqId, CollectionHelper.isNotNull(this.tqSeqId), CollectionHelper.isNotNull(other.tqSeqId));
        if (!tqSeqIdMatch) return false;

        boolean requestContextMatch = StructUtil.mapsEqual(this.requestContext, other.requestContext, CollectionHelper.isNotNull(this.requestContext), CollectionHelper.isNotNull(other.requestContext));
        if (!requestContextMatch) return false;

        boolean randomNonceMatch = StructUtil.integersEqual(this.randomNonce, other.randomNonce, CollectionHelper.isNotNull(this.randomNonce), CollectionHelper.isNotNull(other.randomNonce));
        if (!randomNonceMatch) return false;

        boolean irisTagsMatch = StructUtil.listsEqual(this.irisTags, other.irisTags, CollectionHelper.isNotNull(this.irisTags), CollectionHelper.isNotNull(other.irisTags));
        if (!irisTagsMatch) return false;

        return StructUtil.listsEqual(this.metaTags, other.metaTags, CollectionHelper.isNotNull(this.metaTags), CollectionHelper.isNotNull(other.metaTags));
    }

    @Override
    public final int hashCode() {
        // Arrays.deepHashCode hashes the byte array by its contents. This matches the
        // Arrays.equals check above, so equal requests with separate but identical blobs hash the
        // same.
        return Arrays.deepHashCode(new Object[]{this.threadKey, this.checkpointSeqId, this.threadMetadataBlob, this.botThreadInfo, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.irisTags, this.metaTags});
    }

    @Override
    public final String toString() {
        // Delegates entirely to StructUtil's shared string formatter.
        return StructUtil.structToString(this);
    }
}
