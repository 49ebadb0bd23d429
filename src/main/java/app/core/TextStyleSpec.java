/*
 * Immutable pair of an optional direction string and an optional list of style structs, with no
 * required fields. writeTo writes each non-null field in id order. For the list it emits the list
 * header and then each element through the element's own writeTo. equals uses the list helper for
 * the style field, and hashCode covers both fields.
 */
package app.core;

import java.io.Serializable;
import java.util.List;

public final class TextStyleSpec implements ThriftStruct, Serializable, Cloneable {
    
    public static final FieldDescriptor directionDesc = 
            CollectionFactory.createField("direction", (byte) 11, (short)1);
    public static final FieldDescriptor styleDesc = 
            CollectionFactory.createField("style", (byte) 15, (short)2);
    
    public final String direction; // optional
    /**
     * List of TextStyle
     */
    public final List style; // optional
    
    /**
     * The list reference is stored as passed, as a raw List; every element must implement
     * ThriftStruct or writeTo fails on the cast while iterating.
     */
    public TextStyleSpec(
            final String direction, 
            final List style) {
        this.direction = direction;
        this.style = style;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else if (other instanceof TextStyleSpec) {
            final TextStyleSpec that = (TextStyleSpec) other;
            return StructUtil.stringFieldsEqual(
                            this.direction, 
                            that.direction,
                            CollectionHelper.isPresent(this.direction),
                            CollectionHelper.isPresent(that.direction))
                && StructUtil.listFieldsEqual(
                            this.style, 
                            that.style, 
                            CollectionHelper.isPresent(this.style),
                            CollectionHelper.isPresent(that.style));
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return AnalyticsLogger2.hashPair(this.direction, this.style);
    }
    
    @Override
    public String toString() {
        return StructUtil.describe(this);
    }
    
    @Override
    public String serializeWithFlags(int indentLevel, boolean newlineAtEnd) {
        return StructUtil.prettyPrint(this, indentLevel, newlineAtEnd);
    }
    
    @Override
    public void writeTo(ProtocolWriter protocol) {
        protocol.writeStructStart();
        if (this.direction != null) {
            protocol.writeFieldBegin(directionDesc);
            protocol.writeString(this.direction);
        }
        // An empty list still writes the field header and the list header with no elements; only a
        // null list omits the field.
        if (this.style != null) {
            protocol.writeFieldBegin(styleDesc);
            ProtocolWriter.writeListBegin(protocol, this.style);
            // Each element is cast to ThriftStruct; a foreign element throws ClassCastException
            // after the earlier elements have already been written.
            for (ThriftStruct item : (List<ThriftStruct>)style) {
                item.writeTo(protocol);
            }
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
