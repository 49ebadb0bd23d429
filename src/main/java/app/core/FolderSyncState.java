/*
 * Carries a snapshot of folder types, a timestamp and a list of folder id entries, together with
 * the same sequence, context, nonce and tag fields as the request types. writeTo emits each
 * non-null field in a fixed order and ends with a stop marker. equals and hashCode are built from
 * all nine fields. Instances are immutable in their references, but the lists and map are the
 * caller's own objects.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FolderSyncState implements ThriftStruct, Serializable, Cloneable {
    /**
     * Folders and timestamp use fixed ids 1 and 2. The folder id field gets its id inside
     * AnalyticsLogger2.createField3, and the remaining descriptors are shared through
     * GatekeeperUtil.
     */
    public static final FieldDescriptor FOLDERS_FIELD = NamedFieldFactory.createField("folders", (byte) 15, (short) 1);
    public static final FieldDescriptor TIMESTAMP_FIELD = NamedFieldFactory.createField("timestamp", (byte) 10, (short) 2);
    public static final FieldDescriptor FOLDER_IDS_FIELD = AnalyticsLogger2.createField3("folderIds", (byte) 15);
    public static final FieldDescriptor IRIS_SEQ_ID_FIELD = GatekeeperUtil.irisSeqIdField();
    public static final FieldDescriptor TQ_SEQ_ID_FIELD = GatekeeperUtil.tqSeqIdField();
    public static final FieldDescriptor REQUEST_CONTEXT_FIELD = GatekeeperUtil.requestContextField();
    public static final FieldDescriptor RANDOM_NONCE_FIELD = GatekeeperUtil.randomNonceField();
    public static final FieldDescriptor IRIS_TAGS_FIELD = GatekeeperUtil.irisTagsField();
    public static final FieldDescriptor META_TAGS_FIELD = GatekeeperUtil.metaTagsField();
    public final List folders;
    public final Long timestamp;
    /**
     * Elements are written by DeltaWriter, so this list must hold whatever that writer accepts. No
     * cast here checks the element type.
     */
    public final List folderIds;
    public final Long irisSeqId;
    public final Long tqSeqId;
    public final Map requestContext;
    public final Integer randomNonce;
    public final List irisTags;
    public final List metaTags;

    /**
     * Takes the nonce first and the context map last, unlike the field order. With two Longs and
     * four Lists adjacent, swapped arguments compile without complaint. All references are stored
     * as given, and null marks a field as absent.
     */
    public FolderSyncState(Integer nonce, Long timestamp, Long irisSeqId, Long tqSeqId, List folders, List folderIds, List irisTags, List metaTags, Map context) {
        this.folders = folders;
        this.timestamp = timestamp;
        this.folderIds = folderIds;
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
        if (this.folders != null) {
            writer.writeFieldBegin(FOLDERS_FIELD);
            ProtocolWriter.writeI32ListBegin(writer, this.folders);
            for (ThreadFolderType folder : (List<ThreadFolderType>) this.folders) {
                // A null entry becomes 0 rather than throwing. A non-ThreadFolderType element
                // fails with ClassCastException after the list header has already been written.
                writer.writeI32(folder == null ? 0 : folder.value);
            }
        }

        if (this.timestamp != null) {
            writer.writeFieldBegin(TIMESTAMP_FIELD);
            ProtocolWriter.writeLong(writer, this.timestamp);
        }

        if (this.folderIds != null) {
            writer.writeFieldBegin(FOLDER_IDS_FIELD);
            // The header is a struct-list header, but each element is handed to
            // DeltaWriter.writeNextElement. That call must advance the iterator itself, or this
            // loop never ends.
            ProtocolWriter.writeStructListBegin(writer, this.folderIds);
            Iterator iterator = this.folderIds.iterator();
            while (iterator.hasNext()) {
                DeltaWriter.writeNextElement(writer, iterator);
            }
        }

        if (this.irisSeqId != null) {
            writer.writeFieldBegin(IRIS_SEQ_ID_FIELD);
            ProtocolWriter.writeLong(writer, this.irisSeqId);
        }

        if (this.requestContext != null) {
            writer.writeFieldBegin(REQUEST_CONTEXT_FIELD);
            // The map header is written first. Then each writeNextMapEntry call consumes one entry
            // from the entry iterator until none remain.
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
            // Both tag lists are written as a list header followed by one string per element, with
            // the iterator advanced inside writeNextString.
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

        // The last optional field, placed after the tags to keep the established output order.
        if (this.tqSeqId != null) {
            writer.writeFieldBegin(TQ_SEQ_ID_FIELD);
            ProtocolWriter.writeLong(writer, this.tqSeqId);
        }

        // Closes the field sequence and then the struct. Every branch above must finish before
        // these two calls.
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (!(obj instanceof FolderSyncState)) return false;
        FolderSyncState other = (FolderSyncState) obj;

        boolean foldersMatch = StructUtil.listsEqual(this.folders, other.folders, CollectionHelper.isNotNull(this.folders), CollectionHelper.isNotNull(other.folders));
        if (!foldersMatch) return false;

        boolean timestampMatch = StructUtil.longsEqual(this.timestamp, other.timestamp, CollectionHelper.isNotNull(this.timestamp), CollectionHelper.isNotNull(other.timestamp));
        if (!timestampMatch) return false;

        boolean folderIdsMatch = StructUtil.listsEqual(this.folderIds, other.folderIds, CollectionHelper.isNotNull(this.folderIds), CollectionHelper.isNotNull(other.folderIds));
        if (!folderIdsMatch) return false;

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
        // Covers exactly the fields equals checks, so two equal states produce the same hash.
        // Nulls hash as 0.
        return Arrays.deepHashCode(new Object[]{this.folders, this.timestamp, this.folderIds, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.irisTags, this.metaTags});
    }

    @Override
    public final String toString() {
        // The string form comes from StructUtil's reflection-free or generic formatter, not from
        // these fields directly.
        return StructUtil.structToString(this);
    }
}
