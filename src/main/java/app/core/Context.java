package app.core;

/**
 * The new context that a context change carries, a nested struct on the wire (the thrift struct,
 * not Android's Context: files here import android.content.Context by name). No file gives its
 * fields, so it carries none and writes an empty struct, as ThreadContext does.
 */
public final class Context implements ThriftStruct {
    @Override
    public void writeTo(ProtocolWriter writer) {
        writer.writeStructBegin();
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Context;
    }

    @Override
    public int hashCode() {
        return Context.class.hashCode();
    }

    @Override
    public String toString() {
        return StructUtil.toIndentedString(this, 1, true);
    }
}
