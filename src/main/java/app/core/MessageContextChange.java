/*
 * Immutable struct carrying a change type and a new message context, serialized through a
 * ProtocolWriter. writeTo writes a field only when it is non-null, so absent fields never reach
 * the output. equals checks the type first and the nested context second, and hashCode pairs the
 * same two fields so that equal instances hash alike.
 */
package app.core;

import java.io.Serializable;

public final class MessageContextChange implements ThriftStruct, Serializable, Cloneable {
    /**
     * These descriptors are shared by every instance and name each field before its value is
     * written.
     */
    public static final FieldDescriptor typeField = GatekeeperUtil.createTypeField();
    public static final FieldDescriptor newContextField = ExperimentStore.createNewContextField();
    public final MessageContext newContext;
    public final ContextChangeType type;

    /**
     * The type comes first and the context second, the reverse of the field declarations above.
     */
    public MessageContextChange(ContextChangeType contextChangeType, MessageContext messageContext) {
        this.type = contextChangeType;
        this.newContext = messageContext;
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
            // Written as the enum's numeric value.
            writer.writeInt(contextChangeType == null ? 0 : contextChangeType.value);
        }
        if (this.newContext != null) {
            writer.beginField(newContextField);
            // The nested message context serializes its own struct inside this field.
            this.newContext.writeTo(writer);
        }
        writer.endFields();
        // endFields must come after the last field and before endStruct, closing what beginStruct
        // opened.
        writer.endStruct();
    }

    @Override
    public final boolean equals(Object obj) {
        MessageContextChange messageContextChange;
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            // Both fields are compared together with presence flags for each side; a foreign type
            // or any differing field returns false.
            if (!(obj instanceof MessageContextChange) || !StructUtil.enumsEqual(this.type, (messageContextChange = (MessageContextChange) obj).type, BoolUtils.isSet(this.type), BoolUtils.isSet(messageContextChange.type)) || !StructUtil.structsEqual(this.newContext, messageContextChange.newContext, BoolUtils.isSet(this.newContext), BoolUtils.isSet(messageContextChange.newContext))) {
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
