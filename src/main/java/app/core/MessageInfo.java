/*
 * An empty serializable wire struct. writeTo emits only the begin, field-stop and end markers, so
 * a reader sees a struct with no fields set.
 */
package app.core;

import java.io.Serializable;

/**
 * The wire struct of the message that a payload envelope carries; no file names its fields, so it
 * carries none and is written as an empty struct.
 */
public final class MessageInfo implements ThriftStruct, Serializable {
    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin();
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        // With no state to compare, every instance equals every other. hashCode stays consistent
        // by using the class's hash.
        return obj instanceof MessageInfo;
    }

    @Override
    public final int hashCode() {
        return MessageInfo.class.hashCode();
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }
}
