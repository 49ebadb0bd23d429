/*
 * Immutable request struct that pairs a single SyncThreadKey with a millisecond watermark,
 * sequence ids, a request context map, a random nonce and two string tag lists, all written in
 * Thrift form. writeTo emits only non-null fields: the nested key and watermark first, then
 * irisSeqId, the context, the nonce and the tag lists, with tqSeqId last before the field stop and
 * struct end. equals checks all eight fields in turn, and hashCode uses the same eight fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThreadWatermarkRequest implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor threadKeyField = GatekeeperUtil.threadKeyField();
    /**
     * Built locally as an i64 field (type 10) with id 2. Here irisSeqId comes from GatekeeperUtil
     * rather than being built in this file.
     */
    public static final FieldDescriptor watermarkMsField = CollectionFactory.newField("watermarkMs", (byte) 10, (short) 2);
    public static final FieldDescriptor irisSeqIdField = GatekeeperUtil.irisSeqIdField();
    public static final FieldDescriptor tqSeqIdField = GatekeeperUtil.tqSeqIdField();
    public static final FieldDescriptor requestContextField = GatekeeperUtil.requestContextField();
    public static final FieldDescriptor randomNonceField = GatekeeperUtil.randomNonceField();
    /**
     * irisTags is built locally as a list field with id 1015, while metaTags comes from
     * GatekeeperUtil.
     */
    public static final FieldDescriptor irisTagsField = CollectionFactory.newField("irisTags", (byte) 15, (short) 1015);
    public static final FieldDescriptor metaTagsField = GatekeeperUtil.metaTagsField();
    public final app.core.SyncThreadKey threadKey;
    public final Long watermarkMs;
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
            // The nested key writes its own struct framing straight after the field header.
            this.threadKey.writeTo(protocolWriter);
        }
        // The watermark is written directly after the key, and it is skipped when null like every
        // other field.
        if (this.watermarkMs != null) {
            protocolWriter.writeFieldBegin(watermarkMsField);
            ProtocolWriter.writeI64(protocolWriter, this.watermarkMs);
        }
        if (this.irisSeqId != null) {
            protocolWriter.writeFieldBegin(irisSeqIdField);
            ProtocolWriter.writeI64(protocolWriter, this.irisSeqId);
        }
        if (this.requestContext != null) {
            protocolWriter.writeFieldBegin(requestContextField);
            ProtocolWriter.writeContextMapBegin(protocolWriter, this.requestContext);
            // Each writeContextMapEntry call consumes one map entry, which is what ends the loop.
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
            // Type 11 declares string elements, and each writeStringElement call advances the
            // iterator by one.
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
        // tqSeqId is written last, after both tag lists, even though it is declared fourth.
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
        if (!(obj instanceof ThreadWatermarkRequest)) {
            return false;
        }
        ThreadWatermarkRequest other = (ThreadWatermarkRequest) obj;
        // The nested key is compared with equalsStruct and the remaining fields by value, and the
        // first mismatch returns false.
        if (!StructUtil.equalsStruct(this.threadKey, other.threadKey, CollectionHelper.isNotNull(this.threadKey), CollectionHelper.isNotNull(other.threadKey))) {
            return false;
        }
        if (!StructUtil.equalsLong(this.watermarkMs, other.watermarkMs, CollectionHelper.isNotNull(this.watermarkMs), CollectionHelper.isNotNull(other.watermarkMs))) {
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
        // Arrays.deepHashCode allows null fields. The array follows declaration order, so
        // watermarkMs sits second.
        return Arrays.deepHashCode(new Object[]{this.threadKey, this.watermarkMs, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.irisTags, this.metaTags});
    }

    @Override
    public String toString() {
        return StructUtil.toDebugString(this);
    }

    /**
     * randomNonce comes before three adjacent Long parameters (watermarkMs, irisSeqId and
     * tqSeqId). A call that swaps any of those Longs, or the two tag lists, compiles but stores
     * the values in the wrong fields.
     */
    public ThreadWatermarkRequest(SyncThreadKey threadKey, Integer randomNonce, Long watermarkMs, Long irisSeqId, Long tqSeqId, List irisTags, List metaTags, Map requestContext) {
        this.threadKey = threadKey;
        this.watermarkMs = watermarkMs;
        this.irisSeqId = irisSeqId;
        this.tqSeqId = tqSeqId;
        this.requestContext = requestContext;
        this.randomNonce = randomNonce;
        this.irisTags = irisTags;
        this.metaTags = metaTags;
    }
}
