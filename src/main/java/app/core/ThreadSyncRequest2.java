/*
 * Immutable request struct that targets a single SyncThreadKey and carries sequence ids, a request
 * context map, a random nonce and two string tag lists, all written in Thrift form. writeTo emits
 * only non-null fields, starting with the nested thread key written inline, and ends with tqSeqId,
 * the field stop and the struct end. equals compares the key as a struct and the other fields by
 * value. hashCode uses the same seven fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThreadSyncRequest2 implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor threadKeyField = GatekeeperUtil.threadKeyField();
    public static final FieldDescriptor irisSeqIdField = CollectionFactory.newField("irisSeqId", (byte) 10, (short) 1000);
    public static final FieldDescriptor tqSeqIdField = GatekeeperUtil.tqSeqIdField();
    public static final FieldDescriptor requestContextField = GatekeeperUtil.requestContextField();
    public static final FieldDescriptor randomNonceField = GatekeeperUtil.randomNonceField();
    /**
     * Unlike the other descriptors here, irisTags is built locally as a list field with id 1015.
     */
    public static final FieldDescriptor irisTagsField = CollectionFactory.newField("irisTags", (byte) 15, (short) 1015);
    public static final FieldDescriptor metaTagsField = GatekeeperUtil.metaTagsField();
    /**
     * The key is a single nested struct, so equality and hashing depend on SyncThreadKey's own
     * equals and hashCode.
     */
    public final app.core.SyncThreadKey threadKey;
    public final Long irisSeqId;
    public final Long tqSeqId;
    public final Map requestContext;
    public final Integer randomNonce;
    public final List irisTags;
    public final List metaTags;

    @Override
    public String serializeWithFlags(int depth, boolean pretty) {
        return StructUtil.format(this, depth, pretty);
    }

    @Override
    public void writeTo(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin();
        if (this.threadKey != null) {
            protocolWriter.writeFieldBegin(threadKeyField);
            // The key writes itself straight after its field header, including its own struct
            // begin and end framing.
            this.threadKey.writeTo(protocolWriter);
        }
        if (this.irisSeqId != null) {
            protocolWriter.writeFieldBegin(irisSeqIdField);
            ProtocolWriter.writeI64(protocolWriter, this.irisSeqId);
        }
        // Each writeContextMapEntry call consumes one entry from the iterator, which is what ends
        // the loop.
        if (this.requestContext != null) {
            protocolWriter.writeFieldBegin(requestContextField);
            ProtocolWriter.writeContextMapBegin(protocolWriter, this.requestContext);
            Iterator entries = CollectionHelper.entryIterator(this.requestContext);
            while (entries.hasNext()) {
                ProtocolWriter.writeContextMapEntry(protocolWriter, entries);
            }
        }
        if (this.randomNonce != null) {
            protocolWriter.writeFieldBegin(randomNonceField);
            ProtocolWriter.writeI32(protocolWriter, this.randomNonce);
        }
        if (this.irisTags != null) {
            protocolWriter.writeFieldBegin(irisTagsField);
            // Type 11 marks the elements as strings, and each writeStringElement call consumes one
            // element from the iterator.
            ProtocolWriter.writeListBegin(protocolWriter, this.irisTags, (byte) 11);
            Iterator it = this.irisTags.iterator();
            while (it.hasNext()) {
                ProtocolWriter.writeStringElement(protocolWriter, it);
            }
        }
        if (this.metaTags != null) {
            protocolWriter.writeFieldBegin(metaTagsField);
            ProtocolWriter.writeListBegin(protocolWriter, this.metaTags, (byte) 11);
            Iterator it2 = this.metaTags.iterator();
            while (it2.hasNext()) {
                ProtocolWriter.writeStringElement(protocolWriter, it2);
            }
        }
        // tqSeqId is emitted after the tag lists, which matches the ordering used by
        // ThreadKeysRequest.
        if (this.tqSeqId != null) {
            protocolWriter.writeFieldBegin(tqSeqIdField);
            ProtocolWriter.writeI64(protocolWriter, this.tqSeqId);
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadSyncRequest2)) {
            return false;
        }
        ThreadSyncRequest2 other = (ThreadSyncRequest2) obj;
        // equalsStruct compares the nested key, and the first differing field returns false.
        if (!StructUtil.equalsStruct(this.threadKey, other.threadKey, CollectionHelper.isNotNull(this.threadKey), CollectionHelper.isNotNull(other.threadKey))) {
            return false;
        }
        if (!StructUtil.equalsLong(this.irisSeqId, other.irisSeqId, CollectionHelper.isNotNull(this.irisSeqId), CollectionHelper.isNotNull(other.irisSeqId))) {
            return false;
        }
        if (!StructUtil.equalsLong(this.tqSeqId, other.tqSeqId, CollectionHelper.isNotNull(this.tqSeqId), CollectionHelper.isNotNull(other.tqSeqId))) {
            return false;
        }
        if (!StructUtil.equalsContextMap(this.requestContext, other.requestContext, CollectionHelper.isNotNull(this.requestContext), CollectionHelper.isNotNull(other.requestContext))) {
            return false;
        }
        if (!StructUtil.equalsInteger(this.randomNonce, other.randomNonce, CollectionHelper.isNotNull(this.randomNonce), CollectionHelper.isNotNull(other.randomNonce))) {
            return false;
        }
        if (!StructUtil.equalsList(this.irisTags, other.irisTags, CollectionHelper.isNotNull(this.irisTags), CollectionHelper.isNotNull(other.irisTags))) {
            return false;
        }
        if (!StructUtil.equalsList(this.metaTags, other.metaTags, CollectionHelper.isNotNull(this.metaTags), CollectionHelper.isNotNull(other.metaTags))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields are allowed in the hash because Arrays.deepHashCode handles null elements.
        // The field order inside the array fixes the resulting hash.
        return Arrays.deepHashCode(new Object[]{this.threadKey, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.irisTags, this.metaTags});
    }

    @Override
    public String toString() {
        return StructUtil.toDebugString(this);
    }

    /**
     * irisSeqId and tqSeqId are adjacent Long parameters, and irisTags and metaTags are adjacent
     * List parameters. Swapping either pair compiles but stores the values in the wrong fields.
     */
    public ThreadSyncRequest2(SyncThreadKey threadKey, Integer randomNonce, Long irisSeqId, Long tqSeqId, List irisTags, List metaTags, Map requestContext) {
        this.threadKey = threadKey;
        this.irisSeqId = irisSeqId;
        this.tqSeqId = tqSeqId;
        this.requestContext = requestContext;
        this.randomNonce = randomNonce;
        this.irisTags = irisTags;
        this.metaTags = metaTags;
    }
}
