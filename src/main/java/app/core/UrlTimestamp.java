/*
 * Immutable ThriftStruct pairing an optional integer timestamp with an optional URL string. equals
 * compares timestamp, then url, passing each pair to a helper with presence flags. hashPair hashes
 * the same two fields. writeTo writes only the non-null ones before the stop marker.
 */
package app.core;

import java.io.Serializable;

public final class UrlTimestamp implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type codes 8 and 11 are the Thrift i32 and string type ids, with field ids 1 and 2.
     */
    public static final FieldDescriptor TIMESTAMP_FIELD_DESC = FieldFactory.newField("timestamp", (byte) 8, (short) 1);
    public static final FieldDescriptor URL_FIELD_DESC = FieldFactory.newField("url", (byte) 11, (short) 2);
    public final Integer timestamp;
    public final String url;

    /**
     * Takes url first, although timestamp is declared, compared and serialized first.
     */
    public UrlTimestamp(String url, Integer timestamp) {
        this.timestamp = timestamp;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlTimestamp)) {
            return false;
        }
        UrlTimestamp urlTimestamp = (UrlTimestamp) obj;
        Integer timestamp = this.timestamp;
        boolean hasTimestamp = BoolUtils.isNotNull(timestamp);
        Integer otherTimestamp = urlTimestamp.timestamp;
        if (!StructUtil.equalsInteger(timestamp, otherTimestamp, hasTimestamp, BoolUtils.isNotNull(otherTimestamp))) {
            return false;
        }
        String url = this.url;
        boolean hasUrl = BoolUtils.isNotNull(url);
        String otherUrl = urlTimestamp.url;
        return StructUtil.equalsString(url, otherUrl, hasUrl, BoolUtils.isNotNull(otherUrl));
    }

    @Override
    public final int hashCode() {
        return ProviderUtils.hashPair(this.timestamp, this.url);
    }

    @Override
    public final String toString() {
        return StructUtil.describe(this);
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.describeIndented(this, i, z);
    }

    /**
     * Fields are written in id order, timestamp then url. A null field is omitted rather than
     * written empty, and the stop marker is always written.
     */
    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin();
        if (this.timestamp != null) {
            protocolWriter.writeFieldBegin(TIMESTAMP_FIELD_DESC);
            ProtocolWriter.writeIntValue(protocolWriter, this.timestamp);
        }
        if (this.url != null) {
            protocolWriter.writeFieldBegin(URL_FIELD_DESC);
            protocolWriter.writeString(this.url);
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }
}
