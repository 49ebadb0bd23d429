/*
 * Holds an immutable range of three optional values, an offset and a length as Long and a url as
 * String, and encodes it through a ProtocolWriter. writeTo emits only the non-null fields, each
 * tagged by its static descriptor, so a range with all three null encodes as an empty struct.
 * equals, hashCode and toString all draw on the same three fields through shared struct helpers.
 */
package app.core;

import java.io.Serializable;

public final class MediaRange implements ThriftStruct, Serializable, Cloneable {
    public final Long offset;
    public final Long length;
    public final String url;

    /**
     * Descriptors pair each field's name with its wire type code: 10 for the two Long fields and
     * 11 for url, Thrift's i64 and string codes, matching the writeI64 and writeString calls in
     * writeTo.
     */
    public static final FieldDescriptor offsetDesc = CollectionFactory.newField("offset", (byte) 10, (short) 1);
    public static final FieldDescriptor lengthDesc = AnalyticsLogger2.createField2("length", (byte) 10);
    public static final FieldDescriptor urlDesc = CollectionFactory.newField("url", (byte) 11, (short) 3);

    public MediaRange(
            final Long offset,
            final Long length,
            final String url
    ) {
        this.offset = offset;
        this.length = length;
        this.url = url;
    }

    @Override
    public final String serializeWithFlags(final int indent, final boolean prefix) {
        return StructUtil.structToIndentedString(this, indent, prefix);
    }

    @Override
    public final void writeTo(final ProtocolWriter protocol) {
        // Every field is optional, so a null one is left out of the output instead of failing. The
        // field stop must come before writeStructEnd so that a reader can find where the struct
        // ends.
        protocol.writeStructBegin();
        if (this.offset != null) {
            protocol.writeFieldBegin(offsetDesc);
            ProtocolWriter.writeI64(protocol, this.offset);
        }
        if (this.length != null) {
            protocol.writeFieldBegin(lengthDesc);
            ProtocolWriter.writeI64(protocol, this.length);
        }
        if (this.url != null) {
            protocol.writeFieldBegin(urlDesc);
            protocol.writeString(this.url);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final boolean equals(final Object other) {
        // A null argument is false. Otherwise the fields are compared in the order offset, length,
        // url, returning at the first mismatch, and each helper also receives whether each side is
        // null.
        if (other != null) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaRange)) {
                return false;
            }
            final MediaRange that = (MediaRange) other;
            if (!StructUtil.equalsLong(this.offset, that.offset, BoolUtils.isNull(this.offset), BoolUtils.isNull(that.offset))) {
                return false;
            }
            if (!StructUtil.equalsLong(this.length, that.length, BoolUtils.isNull(this.length), BoolUtils.isNull(that.length))) {
                return false;
            }
            return StructUtil.equalsString(this.url, that.url, BoolUtils.isNull(this.url), BoolUtils.isNull(that.url));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return AnalyticsLogger2.hashTriple(this.offset, this.length, this.url);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
