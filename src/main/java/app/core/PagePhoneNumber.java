/*
 * Pairs a phone number with a page name, and both are required for encoding. writeTo rejects the
 * struct if either is null, checking phone_number first, and only then writes both strings under
 * their descriptors. equals and hashCode use the same two fields.
 */
package app.core;

import java.io.Serializable;

public final class PagePhoneNumber implements ThriftStruct, Serializable, Cloneable {
    public final String phone_number;
    public final String page_name;

    public static final FieldDescriptor phoneNumberDesc = CollectionFactory.newField("phone_number", (byte) 11, (short) 1);
    public static final FieldDescriptor pageNameDesc = AnalyticsLogger2.createField2("page_name", (byte) 11);

    /**
     * The constructor accepts nulls; the required fields are enforced only when writeTo runs.
     */
    public PagePhoneNumber(
            final String phone_number,
            final String page_name
    ) {
        this.phone_number = phone_number;
        this.page_name = page_name;
    }

    @Override
    public final String serializeWithFlags(final int indent, final boolean prefix) {
        return StructUtil.structToIndentedString(this, indent, prefix);
    }

    @Override
    public final void writeTo(final ProtocolWriter protocol) {
        // Both checks come before writeStructBegin, so a failure leaves nothing of this struct in
        // the output. When both fields are null, the error names only phone_number, because it is
        // checked first.
        if (this.phone_number == null) {
            throw EncodingException.missingRequiredFields(this, "Required field 'phone_number' was not present! Struct: ");
        }
        if (this.page_name == null) {
            throw EncodingException.missingRequiredFields(this, "Required field 'page_name' was not present! Struct: ");
        }
        protocol.writeStructBegin();
        if (this.phone_number != null) {
            protocol.writeFieldBegin(phoneNumberDesc);
            protocol.writeString(this.phone_number);
        }
        if (this.page_name != null) {
            protocol.writeFieldBegin(pageNameDesc);
            protocol.writeString(this.page_name);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final boolean equals(final Object other) {
        // A null argument gives false. phone_number is compared before page_name, and the method
        // returns false at the first mismatch.
        if (other != null) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PagePhoneNumber)) {
                return false;
            }
            final PagePhoneNumber that = (PagePhoneNumber) other;
            if (!StructUtil.equalsString(this.phone_number, that.phone_number, BoolUtils.isNull(this.phone_number), BoolUtils.isNull(that.phone_number))) {
                return false;
            }
            return StructUtil.equalsString(this.page_name, that.page_name, BoolUtils.isNull(this.page_name), BoolUtils.isNull(that.page_name));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares.
        return AnalyticsLogger2.hashPair(this.phone_number, this.page_name);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
