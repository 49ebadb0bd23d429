/*
 * writeTo emits a struct with at most one field, the set field's descriptor and value, followed by
 * the stop marker, so a union whose value is null is written as an empty struct. The static
 * helpers serve the writers of element lists and the equals and hashCode of subclasses.
 */
package app.core;

import java.util.Iterator;
import java.util.Objects;

/**
 * Base of the wire unions: a union holds the value of one of its fields, which it names by id
 * ({@link #getFieldDesc}); it is written as a struct with that one field.
 */
public abstract class DeltaWriter implements ThriftStruct {
    /** The id of the field that is set; 0 when none is. */
    public int setField;
    public Object value;

    /** The field with the id. */
    public abstract FieldDescriptor getFieldDesc(int id);

    @Override
    public void writeTo(ProtocolWriter writer) {
        writer.writeStructBegin();
        if (value != null) {
            // setField picks the descriptor, so whenever value is set it has to name a field that
            // getFieldDesc knows.
            writer.writeFieldBegin(getFieldDesc(setField));
            writer.writeValue(value);
            writer.writeFieldEnd();
        }
        // The stop marker is written even for an empty union, so readers find where the struct
        // ends.
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    /** Writes the iterator's next element, a struct or union. */
    public static void write(ProtocolWriter writer, Iterator elements) {
        ((ThriftStruct) elements.next()).writeTo(writer);
    }

    /** Same as {@link #write(ProtocolWriter, Iterator)}. */
    public static void writeNextElement(ProtocolWriter writer, Iterator elements) {
        write(writer, elements);
    }

    /** Whether the other object is a union of the same kind (sameKind 1) holding the same field and value. */
    public static boolean structEquals(DeltaWriter union, Object other, int sameKind) {
        if (union == other) {
            return true;
        }
        // sameKind 0 means the caller found the other object to be of another class, so only the
        // identical reference counts as equal.
        if (sameKind == 0) {
            return false;
        }
        // The cast relies on the caller's class check; with sameKind 1 and a foreign type it
        // throws ClassCastException.
        DeltaWriter that = (DeltaWriter) other;
        return union.setField == that.setField && Objects.equals(union.value, that.value);
    }

    public static int structHashCode(DeltaWriter union) {
        // The class is hashed along with the rest, so union kinds holding the same field and value
        // usually get different hashes.
        return Objects.hash(union.getClass(), union.setField, union.value);
    }
}
