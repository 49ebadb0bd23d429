/*
 * Serializes as an empty struct: struct begin, field stop, struct end. Every instance equals every
 * other and they all share one hash code, since there are no fields to tell them apart. toString
 * is handed to StructUtil.
 */
package app.core;

/**
 * The violation that a thread violation names, a nested struct on the wire. No file gives its
 * fields, so it carries none and writes an empty struct.
 */
public final class Violation implements ThriftStruct {
    @Override
    public void writeTo(ProtocolWriter writer) {
        writer.writeStructBegin();
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Violation;
    }

    @Override
    public int hashCode() {
        return Violation.class.hashCode();
    }

    @Override
    public String toString() {
        return StructUtil.toIndentedString(this, 1, true);
    }
}
