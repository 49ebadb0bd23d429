/*
 * Holds one immutable request of optional fields and writes it as a single struct through a
 * ProtocolWriter. Each field is written only when it is non-null, so any subset may be present.
 * equals and hashCode cover the same nine fields, and both text forms are produced by StructUtil
 * rather than built here.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FolderSyncRequest implements ThriftStruct, Serializable, Cloneable {
    /**
     * Each descriptor pairs a field name, a type byte and a field id for writeFieldBegin. Ids 1
     * and 3 are fixed here. The trailing sequence, context, nonce and tag descriptors come from
     * GatekeeperUtil, so classes that call the same helpers share those definitions.
     */
    public static final FieldDescriptor THREAD_KEYS_FIELD = NamedFieldFactory.createField("threadKeys", (byte) 15, (short) 1);
    /**
     * No id is passed here, so this field's id is whatever AnalyticsLogger2.createField2 assigns
     * internally.
     */
    public static final FieldDescriptor FOLDERS_FIELD = AnalyticsLogger2.createField2("folders", (byte) 15);
    public static final FieldDescriptor ACTION_TIMESTAMP_FIELD = NamedFieldFactory.createField("actionTimestamp", (byte) 10, (short) 3);
    public static final FieldDescriptor IRIS_SEQ_ID_FIELD = GatekeeperUtil.irisSeqIdField();
    public static final FieldDescriptor TQ_SEQ_ID_FIELD = GatekeeperUtil.tqSeqIdField();
    public static final FieldDescriptor REQUEST_CONTEXT_FIELD = GatekeeperUtil.requestContextField();
    public static final FieldDescriptor RANDOM_NONCE_FIELD = GatekeeperUtil.randomNonceField();
    public static final FieldDescriptor IRIS_TAGS_FIELD = GatekeeperUtil.irisTagsField();
    public static final FieldDescriptor META_TAGS_FIELD = GatekeeperUtil.metaTagsField();
    /**
     * The collections are raw types, so their element types are checked only by the casts in
     * writeTo. They are also held by reference: the fields are final, but changing a list after
     * construction changes what is written and compared.
     */
    public final List threadKeys;
    public final List folders;
    public final Long actionTimestamp;
    public final Long irisSeqId;
    public final Long tqSeqId;
    public final Map requestContext;
    public final Integer randomNonce;
    public final List irisTags;
    public final List metaTags;

    /**
     * The parameter order (nonce, timestamp, the two sequence ids, then the four lists, then the
     * map) differs from the field order. Three Longs and four Lists sit side by side, so swapped
     * arguments still compile. Nothing is checked or copied, and any argument may be null to mean
     * the field is absent.
     */
    public FolderSyncRequest(Integer nonce, Long timestamp, Long irisSeqId, Long tqSeqId, List threads, List folders, List irisTags, List metaTags, Map context) {
        this.threadKeys = threads;
        this.folders = folders;
        this.actionTimestamp = timestamp;
        this.irisSeqId = irisSeqId;
        this.tqSeqId = tqSeqId;
        this.requestContext = context;
        this.randomNonce = nonce;
        this.irisTags = irisTags;
        this.metaTags = metaTags;
    }

    @Override
    public final String serializeWithFlags(int depth, boolean flag) {
        return StructUtil.structToIndentedString(this, depth, flag);
    }

    @Override
    public final void writeTo(ProtocolWriter writer) {
        writer.writeStructBegin();
        if (this.threadKeys != null) {
            writer.writeFieldBegin(THREAD_KEYS_FIELD);
            ProtocolWriter.writeStructListBegin(writer, this.threadKeys);
            // Every element is cast to SyncThreadKey and written, so a list holding any other type
            // fails with ClassCastException partway through the write. A null element fails when
            // write is called on it.
            for (SyncThreadKey key : (List<SyncThreadKey>) this.threadKeys) {
                key.writeTo(writer);
            }
        }

        if (this.folders != null) {
            writer.writeFieldBegin(FOLDERS_FIELD);
            ProtocolWriter.writeI32ListBegin(writer, this.folders);
            // The cast assumes the list holds only ThreadFolderType values.
            for (ThreadFolderType folder : (List<ThreadFolderType>) this.folders) {
                // A null folder is written as 0 instead of failing, unlike a null thread key
                // above. For example, [X, null] with X.value 2 writes 2 and then 0.
                writer.writeI32(folder == null ? 0 : folder.value);
            }
        }

        if (this.actionTimestamp != null) {
            writer.writeFieldBegin(ACTION_TIMESTAMP_FIELD);
            ProtocolWriter.writeLong(writer, this.actionTimestamp);
        }

        if (this.irisSeqId != null) {
            writer.writeFieldBegin(IRIS_SEQ_ID_FIELD);
            ProtocolWriter.writeLong(writer, this.irisSeqId);
        }

        if (this.requestContext != null) {
            writer.writeFieldBegin(REQUEST_CONTEXT_FIELD);
            // The map header is written from the whole map before any entry. Each
            // writeNextMapEntry call must take one entry from the iterator, because the loop ends
            // only when hasNext turns false.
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
            // The two tag lists share this pattern: a list header built with the same element type
            // byte, then one writeNextString call per element, each consuming the iterator.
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

        // Written after the tag lists, so it is the final field before the stop marker.
        if (this.tqSeqId != null) {
            writer.writeFieldBegin(TQ_SEQ_ID_FIELD);
            ProtocolWriter.writeLong(writer, this.tqSeqId);
        }

        // The stop marker ends the field sequence. Any field written after it, or a missing stop
        // marker, would leave the struct without a clear end.
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (!(obj instanceof FolderSyncRequest)) return false;
        FolderSyncRequest other = (FolderSyncRequest) obj;

        boolean threadKeysMatch = StructUtil.listsEqual(this.threadKeys, other.threadKeys, CollectionHelper.isNotNull(this.threadKeys), CollectionHelper.isNotNull(other.threadKeys));
        if (!threadKeysMatch) return false;

        boolean foldersMatch = StructUtil.listsEqual(this.folders, other.folders, CollectionHelper.isNotNull(this.folders), CollectionHelper.isNotNull(other.folders));
        if (!foldersMatch) return false;

        boolean actionTimestampMatch = StructUtil.longsEqual(this.actionTimestamp, other.actionTimestamp, CollectionHelper.isNotNull(this.actionTimestamp), CollectionHelper.isNotNull(other.actionTimestamp));
        if (!actionTimestampMatch) return false;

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
        // Hashes the same nine fields that equals compares. A null field contributes 0, and list
        // and map contents contribute through their own hashCode.
        return Arrays.deepHashCode(new Object[]{this.threadKeys, this.folders, this.actionTimestamp, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.irisTags, this.metaTags});
    }

    @Override
    public final String toString() {
        // Uses StructUtil's generic formatter, so the text reflects whatever fields it finds on
        // this object.
        return StructUtil.structToString(this);
    }
}
