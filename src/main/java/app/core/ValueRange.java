/*
 * Holds one range made of two optional string bounds and two optional flags marking each bound
 * exclusive, and writes it as a struct through a ProtocolWriter. FilterValues.read parses these
 * inline from ids 3 to 6 and builds them with the constructor, so the descriptors here must keep
 * the ids and types that reader expects. Equality and hashing cover all four fields.
 */
package app.core;

import java.io.Serializable;

public final class ValueRange implements ThriftStruct, Serializable, Cloneable
{
    /**
     * Bounds use type 11 (string) and flags use type 2 (bool), matching the readString and
     * readBool branches in FilterValues.read.
     */
    public static final FieldDescriptor MIN_VALUE_DESC = NamedFieldFactory.createField("minValue", (byte)11, (short)3);
    public static final FieldDescriptor MAX_VALUE_DESC = ProviderUtils.createField4("maxValue", (byte)11);
    public static final FieldDescriptor EXCLUSIVE_MIN_VALUE_DESC = NamedFieldFactory.createField("exclusiveMinValue", (byte)2, (short)5);
    public static final FieldDescriptor EXCLUSIVE_MAX_VALUE_DESC = ProviderUtils.createField6("exclusiveMaxValue", (byte)2);
    
    public final String minValue;
    public final String maxValue;
    public final Boolean exclusiveMinValue;
    public final Boolean exclusiveMaxValue;
    
    /**
     * The flags come first, then minValue and maxValue, the reverse of the field order; all four
     * may be null.
     */
    public ValueRange(final Boolean exclusiveMinValue, final Boolean exclusiveMaxValue, final String minValue, final String maxValue)
    {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.exclusiveMinValue = exclusiveMinValue;
        this.exclusiveMaxValue = exclusiveMaxValue;
    }
    
    @Override
    public final String serializeWithFlags(final int initialIndent, final boolean increaseExistingIndent)
    {
        return StructUtil.prettyPrintStruct(this, initialIndent, increaseExistingIndent);
    }
    
    @Override
    public final void writeTo(final ProtocolWriter prot)
    {
        prot.writeStructBegin();
        // Null fields are omitted: a range with all four fields null writes just the struct begin,
        // the stop marker and the struct end.
        if(this.minValue != null)
        {
            prot.writeFieldBegin(ValueRange.MIN_VALUE_DESC);
            final String value = this.minValue;
            prot.writeString(value);
        }
        if(this.maxValue != null)
        {
            prot.writeFieldBegin(ValueRange.MAX_VALUE_DESC);
            final String value = this.maxValue;
            prot.writeString(value);
        }
        // The flags are written after the bounds; read accepts fields in any order, keyed by id.
        if(this.exclusiveMinValue != null)
        {
            prot.writeFieldBegin(ValueRange.EXCLUSIVE_MIN_VALUE_DESC);
            final Boolean value = this.exclusiveMinValue;
            ProtocolWriter.writeBool(prot, value);
        }
        if(this.exclusiveMaxValue != null)
        {
            prot.writeFieldBegin(ValueRange.EXCLUSIVE_MAX_VALUE_DESC);
            final Boolean value = this.exclusiveMaxValue;
            ProtocolWriter.writeBool(prot, value);
        }
        prot.writeFieldStop();
        prot.writeStructEnd();
    }
    
    @Override
    public final boolean equals(final Object other)
    {
        if(other != null)
        {
            if(this != other)
            {
                // Only another ValueRange can be equal; a null argument has already been rejected
                // above.
                if(!(other instanceof ValueRange))
                {
                    return false;
                }
                final ValueRange struct = (ValueRange)other;
                // Fields are compared in order with each side's null flag; the first mismatch
                // returns false.
                if(!StructUtil.stringsEqual(this.minValue, struct.minValue, BoolUtils.isNull(this.minValue), BoolUtils.isNull(struct.minValue)))
                {
                    return false;
                }
                if(!StructUtil.stringsEqual(this.maxValue, struct.maxValue, BoolUtils.isNull(this.maxValue), BoolUtils.isNull(struct.maxValue)))
                {
                    return false;
                }
                if(!StructUtil.booleansEqual(this.exclusiveMinValue, struct.exclusiveMinValue, BoolUtils.isNull(this.exclusiveMinValue), BoolUtils.isNull(struct.exclusiveMinValue)))
                {
                    return false;
                }
                if(!StructUtil.booleansEqual(this.exclusiveMaxValue, struct.exclusiveMaxValue, BoolUtils.isNull(this.exclusiveMaxValue), BoolUtils.isNull(struct.exclusiveMaxValue)))
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode()
    {
        // Hashes the same four fields that equals compares.
        return ExceptionUtil.hashFields(this.minValue, this.maxValue, this.exclusiveMinValue, this.exclusiveMaxValue);
    }
    
    @Override
    public final String toString()
    {
        return StructUtil.structToString(this);
    }
    
}
