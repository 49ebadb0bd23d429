/*
 * Wraps one required list of recipient ids and writes it, through a ProtocolWriter, as a Thrift
 * struct whose only field holds that list. writeTo throws before writing anything when the list is
 * null. Equality and hashing depend on the list alone.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ThreadRecipientsList implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 15 is the Thrift list code.
     */
    public static final FieldDescriptor recipientFbIdsField = CollectionFactory.newField("recipientFbIds", (byte) 15, (short) 1);
    /**
     * This is a raw List with no element type, so the compiler does not check what the constructor
     * is given. The list is stored as passed, not copied.
     */
    public final List recipientFbIds;

    public ThreadRecipientsList(List recipientFbIds) {
        this.recipientFbIds = recipientFbIds;
    }

    @Override
    public final String serializeWithFlags(int verbosity, boolean noSpace) {
        return StructUtil.formatStruct(this, verbosity, noSpace);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        if (this.recipientFbIds != null) {
            protocolWriter.writeStructBegin();
            if (this.recipientFbIds != null) {
                protocolWriter.writeFieldBegin(recipientFbIdsField);
                // An empty list still writes this field and calls writeListBegin, and the loop
                // below then runs zero times.
                ProtocolWriter.writeListBegin(protocolWriter, this.recipientFbIds);
                Iterator iterator = this.recipientFbIds.iterator();
                while (iterator.hasNext()) {
                    // consumes and writes the next element of the iterator
                    ProtocolWriter.writeListElement(protocolWriter, iterator);
                }
            }
            protocolWriter.writeFieldStop();
            protocolWriter.writeStructEnd();
            return;
        }
        // Reached only with a null list, so a null list throws here while an empty one is written
        // normally.
        throw EncodingException.newRequiredFieldException(this, "Required field 'recipientFbIds' was not present! Struct: ");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadRecipientsList)) {
            return false;
        }
        ThreadRecipientsList that = (ThreadRecipientsList) other;
        if (StructUtil.equalsList(this.recipientFbIds, that.recipientFbIds, BoolUtils.isNull(this.recipientFbIds), BoolUtils.isNull(that.recipientFbIds))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ExceptionUtil.hashList(this.recipientFbIds);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
