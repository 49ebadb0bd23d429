/*
 * A ThriftStruct with no fields. writeTo emits only the begin, stop and end markers, so every
 * instance serializes the same way, and equals and hashCode treat all instances as one value to
 * match.
 */
package app.core;

/**
 * The bot part of a thread sync request, a nested struct on the wire. No file gives its fields,
 * so it carries none and writes an empty struct.
 */
public final class BotThreadInfo implements ThriftStruct {
    @Override
    public void writeTo(ProtocolWriter writer) {
        writer.writeStructBegin();
        // The field stop marker has to come before the struct end, so that a reader knows the
        // field list is over.
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BotThreadInfo;
    }

    @Override
    public int hashCode() {
        return BotThreadInfo.class.hashCode();
    }

    @Override
    public String toString() {
        return StructUtil.toIndentedString(this, 1, true);
    }
}
