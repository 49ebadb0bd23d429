/*
 * A Thrift struct with no fields: writing it emits only the stop marker, and all instances compare
 * equal.
 */
package app.core;

/**
 * A thread's context as a context change carries it, a nested struct on the wire. No file gives
 * its fields, so it carries none and writes an empty struct.
 */
public final class ThreadContext implements ThriftStruct {
    @Override
    public void writeTo(ProtocolWriter writer) {
        writer.writeStructBegin();
        // The field stop is what tells a reader the struct has ended; without it, a reader would
        // run on into the bytes that follow.
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ThreadContext;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // the same.
        return ThreadContext.class.hashCode();
    }

    @Override
    public String toString() {
        return StructUtil.toIndentedString(this, 1, true);
    }
}
