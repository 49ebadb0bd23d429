/*
 * Describes a trim for the assistant runtime by a type name and an ordered array of field values.
 */
package com.facebook.assistant.oacr.config;

import java.util.Arrays;

/**
 * A trim's spec for the assistant runtime: the spec's type name and its field values, in the
 * order the trims fill them. Two specs with the same type and values are equal.
 */
public final class OacrTrimSpec {
    public String typeName;
    public Object[] fieldValues;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OacrTrimSpec)) {
            return false;
        }
        OacrTrimSpec spec = (OacrTrimSpec) other;
        // Arrays.equals compares the values element by element with equals. A nested array inside
        // fieldValues is compared by reference.
        return java.util.Objects.equals(typeName, spec.typeName) && Arrays.equals(fieldValues, spec.fieldValues);
    }

    @Override
    public int hashCode() {
        // Combines the same two parts that equals compares, so equal specs always hash alike.
        return java.util.Objects.hashCode(typeName) * 31 + Arrays.hashCode(fieldValues);
    }
}
