/*
 * Immutable request struct that carries a list of SyncThreadKey structs together with sequence
 * ids, a request context map, a random nonce and two string tag lists, and writes them in Thrift
 * form. Most descriptors come from GatekeeperUtil. threadKeys and irisSeqId are built here with
 * ids 1 and 1000. writeTo emits only non-null fields in a fixed order that differs from
 * declaration order, ending with tqSeqId, the field stop and the struct end. equals and hashCode
 * both cover all seven fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThreadKeysRequest implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor threadKeysField = CollectionFactory.newField("threadKeys", (byte) 15, (short) 1);
    /**
     * Type 10 is the Thrift i64 wire type, which matches the Long field it describes.
     */
    public static final FieldDescriptor irisSeqIdField = CollectionFactory.newField("irisSeqId", (byte) 10, (short) 1000);
    public static final FieldDescriptor tqSeqIdField = GatekeeperUtil.tqSeqIdField();
    public static final FieldDescriptor requestContextField = GatekeeperUtil.requestContextField();
    public static final FieldDescriptor randomNonceField = GatekeeperUtil.randomNonceField();
    public static final FieldDescriptor irisTagsField = GatekeeperUtil.irisTagsField();
    public static final FieldDescriptor metaTagsField = GatekeeperUtil.metaTagsField();
    public final List threadKeys;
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
        if (this.threadKeys != null) {
            protocolWriter.writeFieldBegin(threadKeysField);
            // This struct list header precedes the elements. Every element must be a SyncThreadKey,
            // or the cast below throws ClassCastException partway through the write.
            ProtocolWriter.writeStructListBegin(protocolWriter, this.threadKeys);
            Iterator it = this.threadKeys.iterator();
            while (it.hasNext()) {
                ((SyncThreadKey) it.next()).writeTo(protocolWriter);
            }
        }
        // The emission order is threadKeys, irisSeqId, requestContext, randomNonce, irisTags,
        // metaTags, then tqSeqId. Reordering these blocks changes the bytes produced but not the
        // set of fields.
        if (this.irisSeqId != null) {
            protocolWriter.writeFieldBegin(irisSeqIdField);
            ProtocolWriter.writeI64(protocolWriter, this.irisSeqId);
        }
        if (this.requestContext != null) {
            protocolWriter.writeFieldBegin(requestContextField);
            // The map header is written before the entries. Each writeContextMapEntry call
            // consumes one entry from the iterator, which is what lets the loop finish.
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
            // Type 11 declares the element type as string, so every element of irisTags must be
            // writable as a string. The same holds for metaTags below.
            ProtocolWriter.writeListBegin(protocolWriter, this.irisTags, (byte) 11);
            Iterator it2 = this.irisTags.iterator();
            while (it2.hasNext()) {
                ProtocolWriter.writeStringElement(protocolWriter, it2);
            }
        }
        if (this.metaTags != null) {
            protocolWriter.writeFieldBegin(metaTagsField);
            ProtocolWriter.writeListBegin(protocolWriter, this.metaTags, (byte) 11);
            Iterator it3 = this.metaTags.iterator();
            while (it3.hasNext()) {
                ProtocolWriter.writeStringElement(protocolWriter, it3);
            }
        }
        // tqSeqId is written last, after the tag lists, even though it is declared third.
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
        if (!(obj instanceof ThreadKeysRequest)) {
            return false;
        }
        ThreadKeysRequest other = (ThreadKeysRequest) obj;
        // Fields are compared one at a time, and the first mismatch returns false. The list
        // comparisons cover threadKeys, irisTags and metaTags.
        if (!StructUtil.equalsList(this.threadKeys, other.threadKeys, CollectionHelper.isNotNull(this.threadKeys), CollectionHelper.isNotNull(other.threadKeys))) {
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
        // The hash is built from the seven fields in declaration order. A different order gives a
        // different hash, and null fields are allowed because Arrays.deepHashCode handles null
        // elements.
        return Arrays.deepHashCode(new Object[]{this.threadKeys, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.irisTags, this.metaTags});
    }

    @Override
    public String toString() {
        return StructUtil.toDebugString(this);
    }

    /**
     * irisSeqId and tqSeqId are both Long, and irisTags and metaTags are both List. Swapping
     * either pair in a call still compiles and silently stores the values in the wrong fields.
     */
    public ThreadKeysRequest(Integer randomNonce, Long irisSeqId, Long tqSeqId, List threadKeys, List irisTags, List metaTags, Map requestContext) {
        this.threadKeys = threadKeys;
        this.irisSeqId = irisSeqId;
        this.tqSeqId = tqSeqId;
        this.requestContext = requestContext;
        this.randomNonce = randomNonce;
        this.irisTags = irisTags;
        this.metaTags = metaTags;
    }
}
