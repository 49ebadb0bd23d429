package com.facebook.hyperthrift;

import app.core.BoolUtils;
import core.CollectionFactory;

import java.util.Arrays;

/**
 * Object that holds an array of values as those values are set on a particular HyperThrift struct.
 */
public abstract class HyperThriftBase {
    // Stored for fields explicitly set to null, so they differ from unset fields
    public static final Object absentMarker = CollectionFactory.newAbsentMarker();

    public String name;
    // Field values indexed by field id; null means unset
    public Object[] values;

    /**
     * Gives null both for an unset field and for one explicitly set to null. Read values directly
     * to tell them apart.
     */
    public final Object getValue(int id) {
        Object value = values[id];
        if (value == absentMarker || value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HyperThriftBase)) {
            return false;
        }
        HyperThriftBase that = (HyperThriftBase) o;
        // Compares the raw slots, so an explicit null (absentMarker) is not equal to an unset
        // field. A null name throws here.
        return name.equals(that.name) && Arrays.deepEquals(values, that.values);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw slots in index order, so the absentMarker and an unset slot can hash
        // differently.
        int hash = name.hashCode();
        for (Object value : values) {
            hash = hash * 31 + BoolUtils.hashCodeOrZero(value);
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append(name).append('{');
        for (int i = 0, l = values.length; i < l; i++) {
            Object value = values[i];
            // Unset slots are left out and explicit nulls print as "null". For example, name S
            // with values {"a", absentMarker, null} gives "S{0:a,1:null}".
            if (value != null) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(i).append(':');
                sb.append(value == absentMarker ? "null" : value.toString());
            }
        }
        return BoolUtils.buildString(sb);
    }

    /** A field's value, or null when it is unset, set to null, or beyond the fields this struct holds. */
    public final Object getFieldValue(int id) {
        if (id < 0 || id >= values.length) {
            return null;
        }
        return getValue(id);
    }
}
