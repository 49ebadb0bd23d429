/*
 * Serializes as a struct with no fields: begin, stop marker, end. Every instance equals every
 * other and they all share one hash code, as there are no fields to tell them apart.
 */
package app.core;

/**
 * The extra call to action of a thread's ad metadata, a nested struct on the wire. No file gives
 * its fields, so it carries none and writes an empty struct.
 */
public final class CallToAction implements ThriftStruct {
    @Override
    public void writeTo(ProtocolWriter writer) {
        writer.writeStructBegin();
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CallToAction;
    }

    @Override
    public int hashCode() {
        return CallToAction.class.hashCode();
    }

    @Override
    public String toString() {
        return StructUtil.toIndentedString(this, 1, true);
    }
}
