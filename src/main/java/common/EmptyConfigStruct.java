/*
 * Base of config structs that have no fields. Writing emits a struct header named after the
 * concrete class, followed at once by the field stop. Equality, ordering, hashing and copying
 * depend only on the runtime class. All of these are final, so a subclass cannot change how it is
 * written or compared.
 */
package common;

import app.core.ProtocolWriter;
import app.core.StructUtil;

/**
 * A call-engine config struct whose fields no file names: it carries none, is written as an empty
 * struct, and equals, orders and copies as another of its class.
 */
public abstract class EmptyConfigStruct implements ThriftStruct, Comparable, Cloneable {
    public final void write(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin(new StructDescriptor(getClass().getSimpleName()));
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        write(protocolWriter);
    }

    @Override
    public final ThriftStruct deepCopy() {
        try {
            return (ThriftStruct) clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the catch
            // exists only because the exception is checked.
            throw new AssertionError(e);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Instances of different classes cannot be ordered, and any two instances of the same
        // class compare as 0 because there are no fields to compare.
        if (other.getClass() != getClass()) {
            throw new ClassCastException(other.getClass().getName());
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: every instance of a class shares the class's hash.
        return getClass().hashCode();
    }

    @Override
    public final String toString() {
        return StructUtil.toIndentedString(this, 1, true);
    }
}
