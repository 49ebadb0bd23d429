/*
 * Writes only struct begin, field stop and struct end, so its wire form is empty. All instances
 * are equal and share one hash code, since there are no fields. It is Serializable with no state
 * to save, and toString goes through StructUtil.
 */
package app.core;

import java.io.Serializable;

/**
 * The wire struct of where a poll's voting control stands on a story; no file names its fields, so it carries none and is written as an empty
 * struct.
 */
public final class VotingBounds implements ThriftStruct, Serializable {
    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin();
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof VotingBounds;
    }

    @Override
    public final int hashCode() {
        return VotingBounds.class.hashCode();
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }
}
