/*
 * Immutable struct pairing a change type with a new context, written field by field through a
 * ProtocolWriter. writeTo emits only the fields that are non-null, so an unset field is left out
 * of the output rather than written as a default. equals and hashCode both use exactly these two
 * fields, which keeps them consistent for hash-based collections.
 */
package app.core;

import java.io.Serializable;

public final class ContextChange implements ThriftStruct, Serializable, Cloneable {
    /**
     * Descriptors are static and shared by every instance; writeTo announces each field with its
     * descriptor before writing the value.
     */
    public static final FieldDescriptor typeField = GatekeeperUtil.createTypeField();
    public static final FieldDescriptor newContextField = ExperimentStore.createNewContextField();
    public final Context newContext;
    public final ContextChangeType type;

    public ContextChange(ContextChangeType contextChangeType, Context context) {
        this.type = contextChangeType;
        this.newContext = context;
    }

    @Override
    public final String serializeWithFlags(int indent, boolean verbose) {
        return StructUtil.formatIndented(this, indent, verbose);
    }

    @Override
    public final void writeTo(ProtocolWriter writer) {
        writer.beginStruct();
        if (this.type != null) {
            writer.beginField(typeField);
            ContextChangeType contextChangeType = this.type;
            // The enum goes out as its numeric value rather than its name.
            writer.writeInt(contextChangeType == null ? 0 : contextChangeType.value);
        }
        if (this.newContext != null) {
            writer.beginField(newContextField);
            // The nested context writes its own struct inside this field.
            this.newContext.writeTo(writer);
        }
        // endFields closes the field list before endStruct closes the struct opened at the top.
        writer.endFields();
        writer.endStruct();
    }

    @Override
    public final boolean equals(Object obj) {
        ContextChange contextChange;
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            // Each comparison receives presence flags for both sides along with the values, and
            // the first mismatch short-circuits the rest.
            if (!(obj instanceof ContextChange) || !StructUtil.enumsEqual(this.type, (contextChange = (ContextChange) obj).type, BoolUtils.isSet(this.type), BoolUtils.isSet(contextChange.type)) || !StructUtil.structsEqual(this.newContext, contextChange.newContext, BoolUtils.isSet(this.newContext), BoolUtils.isSet(contextChange.newContext))) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return AnalyticsLogger2.hashPair(this.type, this.newContext);
    }

    @Override
    public final String toString() {
        return StructUtil.format(this);
    }
}
