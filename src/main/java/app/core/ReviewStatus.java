/*
 * Immutable review record with three optional fields: a millisecond-named timestamp, a token
 * string and a ReviewVisibility enum. Unlike the required-field structs here, writeTo performs no
 * validation. It writes only the non-null fields, in id order 1 to 3, so an instance with every
 * field null produces just an empty struct. equals and hashCode cover all three fields.
 */
package app.core;

import java.io.Serializable;

/**
 * This struct holds a review timestamp, a token and a visibility.
 */
public final class ReviewStatus implements ThriftStruct, Serializable, Cloneable {
    
    /**
     * Field ids 1, 2 and 3 fix the wire order of timestamp, token and visibility; each type code
     * must agree with the write call used for that field.
     */
    public static final FieldDescriptor reviewedTimestampDesc = 
            CollectionFactory.createField("reviewed_timestamp_ms", (byte) 10, (short)1);
    public static final FieldDescriptor tokenDesc =
            CollectionFactory.createField("token", (byte) 11, (short)2);
    public static final FieldDescriptor visibilityDesc = 
            CollectionFactory.createField("visibility", (byte) 8, (short)3);
    
    public final Long reviewed_timestamp_ms; // optional
    public final String token; // optional
    public final ReviewVisibility visibility; // optional
    
    
    /**
     * Constructor order is visibility, timestamp, token, which is not the field-id order; any
     * argument may be null to leave that field out of the written struct.
     */
    public ReviewStatus(
            final ReviewVisibility visibility, 
            final Long reviewed_timestamp_ms,
            final String token) {
        this.reviewed_timestamp_ms = reviewed_timestamp_ms;
        this.token = token;
        this.visibility = visibility;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else if (other instanceof ReviewStatus) {
            final ReviewStatus that = (ReviewStatus) other;
            // Each field is compared with its typed helper and both presence flags, so how a set
            // field compares with an absent one is decided by StructUtil rather than here.
            return StructUtil.longFieldsEqual(
                            this.reviewed_timestamp_ms, 
                            that.reviewed_timestamp_ms,
                            CollectionHelper.isPresent(this.reviewed_timestamp_ms),
                            CollectionHelper.isPresent(that.reviewed_timestamp_ms))
                && StructUtil.stringFieldsEqual(
                            this.token,
                            that.token, 
                            CollectionHelper.isPresent(this.token),
                            CollectionHelper.isPresent(that.token))
                && StructUtil.enumFieldsEqual(
                            this.visibility, 
                            that.visibility, 
                            CollectionHelper.isPresent(this.visibility),
                            CollectionHelper.isPresent(that.visibility));
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return AnalyticsLogger2.hashTriple(this.reviewed_timestamp_ms, this.token, this.visibility);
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
        // There is no required-field check: each null field is simply skipped. For example, a
        // timestamp of 5, a null token and a set visibility write field 1 and field 3 only.
        protocol.writeStructStart();
        if (this.reviewed_timestamp_ms != null) {
            protocol.writeFieldBegin(reviewedTimestampDesc);
            ProtocolWriter.writeLongValue(protocol, this.reviewed_timestamp_ms);
        }
        if (this.token != null) {
            protocol.writeFieldBegin(tokenDesc);
            protocol.writeString(this.token);
        }
        if (this.visibility != null) {
            protocol.writeFieldBegin(visibilityDesc);
            // The enum goes out as its numeric value field, so changing a constant's value changes
            // the wire form.
            protocol.writeI32(this.visibility == null ? 0 : this.visibility.value);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
