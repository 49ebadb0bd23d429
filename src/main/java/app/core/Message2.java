/*
 * A Thrift-style struct with no fields. read consumes and discards every field on the wire until
 * the stop marker, and writeTo emits an empty struct. As a result, all instances are equal.
 */
package app.core;

import java.io.Serializable;

/**
 * The wire struct of a message inside a reply or a takedown; no file names its fields, so it carries none and is written as an empty
 * struct.
 */
public final class Message2 implements ThriftStruct, Serializable {
    /** Reads the struct, skipping each field, since none is known. */
    public static Message2 read(ProtocolWriter protocolWriter) {
        protocolWriter.readStructBegin();
        while (true) {
            byte type = protocolWriter.readFieldBegin().type;
            // Type 0 is the stop marker that ends a struct's field list.
            if (type == 0) {
                protocolWriter.readStructEnd();
                return new Message2();
            }
            // Unknown fields are skipped by their type, so data from a peer that does send fields
            // still parses.
            ProtocolSkipper.skipField(protocolWriter, type);
        }
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin();
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Message2;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which treats every instance alike, so all instances share one hash.
        return Message2.class.hashCode();
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }
}
