/*
 * Holds an optional trace info string and can both encode it and decode it from a protocol stream.
 * read scans fields until the stop marker, keeps only field 1 when it has string type, skips
 * everything else, and then builds a new instance. writeTo produces that same layout, writing
 * field 1 only when traceInfo is non-null.
 */
package app.core;

import java.io.Serializable;

public final class TraceContext implements ThriftStruct, Serializable, Cloneable {
    public final String traceInfo;

    public static final FieldDescriptor traceInfoDesc = CollectionFactory.newField("traceInfo", (byte) 11, (short) 1);

    public TraceContext(
            final String traceInfo
    ) {
        this.traceInfo = traceInfo;
    }

    /** The context's id: its trace info; null or empty when the work is not traced. */
    public String getContextId() {
        return traceInfo;
    }

    public static TraceContext read(final ProtocolWriter protocol) {
        String traceInfo = null;
        protocol.readStructBegin();
        while (true) {
            final FieldDescriptor field = protocol.readFieldBegin();
            final byte type = field.type;
            // type 0 marks the end of the struct
            if (type == 0) {
                break;
            }
            // A field 1 with a type other than 11 is skipped, not rejected, and if field 1 appears
            // twice the later value wins. Example: a stream holding field 2 (type 11), then field
            // 1 (type 11) with "x", then the stop, skips field 2 and sets traceInfo to "x"; with
            // no field 1 at all, traceInfo stays null.
            if (field.id == 1 && type == 11) {
                traceInfo = protocol.readString();
            } else {
                // Skipping by type consumes the unknown field's bytes, so the next readFieldBegin
                // starts at a field header.
                ProtocolSkipper.skip(protocol, type);
            }
        }
        protocol.readStructEnd();
        return new TraceContext(
                traceInfo
        );
    }

    @Override
    public final String serializeWithFlags(final int indent, final boolean prefix) {
        return StructUtil.structToIndentedString(this, indent, prefix);
    }

    @Override
    public final void writeTo(final ProtocolWriter protocol) {
        protocol.writeStructBegin();
        if (this.traceInfo != null) {
            protocol.writeFieldBegin(traceInfoDesc);
            protocol.writeString(this.traceInfo);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final boolean equals(final Object other) {
        if (other != null) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TraceContext)) {
                return false;
            }
            final TraceContext that = (TraceContext) other;
            if (!StructUtil.equalsString(this.traceInfo, that.traceInfo, BoolUtils.isNull(this.traceInfo), BoolUtils.isNull(that.traceInfo))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ExceptionUtil.hashSingle(this.traceInfo);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
