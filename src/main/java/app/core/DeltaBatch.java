/*
 * Wraps one required list of deltas and encodes it as a single list field, passing each element to
 * DeltaWriter. equals and hashCode depend only on that list.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class DeltaBatch implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor DELTAS_FIELD = CollectionFactory.createField("deltas", (byte) 15, (short) 1);
    public final List deltas;

    @Override // ThriftStruct
    public final String serializeWithFlags(int depth, boolean canonical) {
        return StructUtil.describe(this, depth, canonical);
    }

    @Override // ThriftStruct
    public final void writeTo(ProtocolWriter protocol) {
        // A null list throws before anything is written. An empty list is accepted and encodes as
        // a header with no elements, because the loop below never runs.
        if (this.deltas == null) {
            throw EncodingException.requiredFieldMissing(this, "Required field 'deltas' was not present! Struct: ");
        }
        protocol.writeStructBegin();
        if (this.deltas != null) {
            protocol.writeFieldBegin(DELTAS_FIELD);
            // The list header is written before any element. The elements then follow in the
            // list's iteration order.
            ProtocolWriter.writeListHeader(protocol, this.deltas);
            Iterator iterator = this.deltas.iterator();
            while (iterator.hasNext()) {
                // The writer takes the next element from the iterator itself.
                DeltaWriter.write(protocol, iterator);
            }
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * The list reference is stored as given, with no checks, so a null list fails only later, in
     * writeTo.
     */
    public DeltaBatch(List deltas) {
        this.deltas = deltas;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaBatch)) {
            return false;
        }
        DeltaBatch deltaBatch = (DeltaBatch) o;
        List list = this.deltas;
        boolean hasDeltas = BoolUtils.isNonNull(list);
        List list2 = deltaBatch.deltas;
        return StructUtil.equalsList(list, list2, hasDeltas, BoolUtils.isNonNull(list2));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashSingle;
        hashSingle = NullabilityUtils.hashSingle(this.deltas);
        return hashSingle;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StructUtil.toStringOf(this);
    }
}
