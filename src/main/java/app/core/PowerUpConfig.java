/*
 * Wraps one required enum setting, powerUpStyle, and encodes it as a 32-bit integer taken from the
 * enum's value field. writeTo throws before writing anything when the style is null. equals and
 * hashCode use only that field.
 */
package app.core;

import java.io.Serializable;

public final class PowerUpConfig implements ThriftStruct, Serializable, Cloneable {
    public final EffectType powerUpStyle;

    /**
     * Type code 8 goes with the writeI32 call in writeTo, because the enum is sent as its integer
     * value rather than its name.
     */
    public static final FieldDescriptor powerUpStyleDesc = CollectionFactory.newField(
            "powerUpStyle",
            (byte) 8,
            (short) 1
    );

    public PowerUpConfig(
            final EffectType powerUpStyle
    ) {
        this.powerUpStyle = powerUpStyle;
    }

    @Override
    public final String serializeWithFlags(final int indent, final boolean prefix) {
        return StructUtil.structToIndentedString(this, indent, prefix);
    }

    @Override
    public final void writeTo(final ProtocolWriter protocol) {
        // This check runs before writeStructBegin, so a missing style produces no partial struct
        // output.
        if (this.powerUpStyle == null) {
            throw EncodingException.missingRequiredField(this, "Required field 'powerUpStyle' was not present! Struct: ");
        }
        protocol.writeStructBegin();
        if (this.powerUpStyle != null) {
            protocol.writeFieldBegin(powerUpStyleDesc);
            final EffectType value = this.powerUpStyle;
            // Writes the enum's value field, so changing an EffectType constant's value changes
            // what gets encoded.
            protocol.writeI32(value == null ? 0 : value.value);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final boolean equals(final Object other) {
        // A null argument yields false; otherwise only powerUpStyle decides equality.
        if (other != null) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PowerUpConfig)) {
                return false;
            }
            final PowerUpConfig that = (PowerUpConfig) other;
            if (!StructUtil.equalsEnum(this.powerUpStyle, that.powerUpStyle, BoolUtils.isNull(this.powerUpStyle), BoolUtils.isNull(that.powerUpStyle))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ExceptionUtil.hashSingle(this.powerUpStyle);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
