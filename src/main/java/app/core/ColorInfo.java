/*
 * Serialises four optional text fields as a struct through a ProtocolWriter and compares instances
 * by value. writeTo walks the values in field-id order and skips nulls. equals and hashCode both
 * use all four values, so they stay consistent with each other.
 */
package app.core;

/**
 * One colour entry of a theme palette on the wire: four optional strings, fields 1 to 4 (the
 * palette reader fills them in that order). No file names them, so they keep their ids' order.
 */
public final class ColorInfo implements ThriftStruct {
    /**
     * Index i here must match position i of the values array in writeTo: entry i describes value
     * i+1, and the field ids run 1 to 4.
     */
    private static final FieldDescriptor[] FIELDS = {
        new FieldDescriptor("value1", (byte) 11, (short) 1),
        new FieldDescriptor("value2", (byte) 11, (short) 2),
        new FieldDescriptor("value3", (byte) 11, (short) 3),
        new FieldDescriptor("value4", (byte) 11, (short) 4),
    };
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;

    public ColorInfo(String value1, String value2, String value3, String value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public void writeTo(ProtocolWriter writer) {
        writer.writeStructBegin();
        String[] values = {this.value1, this.value2, this.value3, this.value4};
        for (int i = 0; i < values.length; i++) {
            // A null value writes nothing, not even its field header, so readers see that field as
            // absent.
            if (values[i] != null) {
                writer.writeFieldBegin(FIELDS[i]);
                writer.writeString(values[i]);
            }
        }
        // The stop marker ends the field list even when all four values were null, giving an empty
        // struct.
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ColorInfo)) {
            return false;
        }
        ColorInfo other = (ColorInfo) obj;
        // Objects.equals treats two nulls as equal, so two instances whose values are all null are
        // equal.
        return java.util.Objects.equals(this.value1, other.value1) && java.util.Objects.equals(this.value2, other.value2)
                && java.util.Objects.equals(this.value3, other.value3) && java.util.Objects.equals(this.value4, other.value4);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over the same four values makes equal instances hash alike; a null
        // counts as 0.
        return java.util.Arrays.hashCode(new Object[] {this.value1, this.value2, this.value3, this.value4});
    }

    @Override
    public String toString() {
        return StructUtil.toIndentedString(this, 1, true);
    }
}
