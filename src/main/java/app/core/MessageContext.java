/*
 * An empty serializable wire struct. Writing it emits only the begin, field-stop and end markers,
 * and all instances are equal.
 */
package app.core;

import java.io.Serializable;

/**
 * The wire struct of the context a message moves to; no file names its fields, so it carries none and is written as an empty
 * struct.
 */
public final class MessageContext implements ThriftStruct, Serializable {
    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin();
        // A stop marker with no fields before it tells the reader the struct ends with nothing
        // set.
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal because there is no state, and hashCode agrees by returning
        // the class's hash.
        return obj instanceof MessageContext;
    }

    @Override
    public final int hashCode() {
        return MessageContext.class.hashCode();
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }
}
