/*
 * Lazily reads fields of a flat-buffer-backed model and keeps each result in an array slot indexed
 * by field position, so later reads of the same field skip the buffer. initialize sizes that array
 * from the field count stored at the object's position, then hands over to the base class. Every
 * getter first checks that a buffer is set, that the index is below the count and that the array
 * exists, and otherwise returns an empty list, null, false or zero. An empty slot means the field
 * has not been read yet, and object reads that yield null can store NULL_MARKER so the miss is
 * remembered. copy clears the cache, so the copy has none until initialize runs on it.
 */
package com.facebook.graphql.modelutil;

import X.FlatBuffer;
import X.FlatBufferCorruptException;
import X.FlatBufferUtils;
import X.VTable;

import com.facebook.flatbuffers.Flattenable;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Model that caches each field read from its flat buffer, indexed by field position.
 */
public abstract class BaseFragmentModel extends BaseModel {
    /**
     * One slot per field: null means not yet read, and NULL_MARKER means it was read and found
     * null.
     */
    private Object[] cachedValues;
    /**
     * Stays -1 until initialize counts the fields, so while it is -1 every non-negative index
     * fails the bounds check in isCacheUnavailable.
     */
    private int fieldCount = -1;

    public BaseFragmentModel(int i, int i2) {
        super(i2);
    }

    public final ImmutableList getCachedList(int i) {
        if (isCacheUnavailable(i)) {
            return ImmutableList.of();
        }
        Object obj = this.cachedValues[i];
        if (obj != null) {
            return (ImmutableList) obj;
        }
        // Stored directly rather than through setCachedValue, so a null result leaves the slot
        // empty and the next call reads the buffer again.
        ImmutableList list = readList((ImmutableList) null, i);
        this.cachedValues[i] = list;
        return list;
    }

    public final ImmutableList getCachedFlattenableList(int i, Flattenable flattenable) {
        if (isCacheUnavailable(i)) {
            return ImmutableList.of();
        }
        Object obj = this.cachedValues[i];
        if (obj != null) {
            return (ImmutableList) obj;
        }
        ImmutableList list = readFlattenableList((ImmutableList) null, i, flattenable);
        this.cachedValues[i] = list;
        return list;
    }

    public final ImmutableList getCachedTypedList(int i, Class cls) {
        if (isCacheUnavailable(i)) {
            return ImmutableList.of();
        }
        Object obj = this.cachedValues[i];
        if (obj != null) {
            return (ImmutableList) obj;
        }
        ImmutableList list = readTypedList((List) null, i, cls);
        this.cachedValues[i] = list;
        return list;
    }

    public final Enum getCachedEnum(int i, Class cls, Enum defaultValue) {
        if (isCacheUnavailable(i)) {
            return defaultValue;
        }
        Object obj = this.cachedValues[i];
        if (obj != null) {
            // A cached NULL_MARKER is turned back into null here, and defaultValue is only used on
            // the first read or when the cache is unavailable.
            if (obj == BaseModel.NULL_MARKER) {
                obj = null;
            }
            return (Enum) obj;
        }
        Enum value = readEnum((Enum) null, i, cls, defaultValue);
        setCachedValue(i, value);
        return value;
    }

    @Override
    public final void initialize(FlatBuffer flatBuffer, int i, Object obj) {
        // Counting runs once per instance, so a second initialize keeps the existing array and its
        // cached values.
        if (this.fieldCount == -1) {
            int count;
            // With no vTables, or for positions below the main buffer's capacity, the count comes
            // from the main bytes; larger positions are resolved through the vTable that covers
            // them and converted to its local offset.
            if (flatBuffer.vTables == null || i < flatBuffer.bytes.capacity()) {
                count = FlatBufferUtils.getFieldCount(flatBuffer.bytes, i);
            } else {
                VTable vTable = flatBuffer.vTables.getForPosition(i);
                count = FlatBufferUtils.getFieldCount(vTable.bytes, vTable.localPosition(i));
            }
            this.fieldCount = count;
            // Counts above 5000 are treated as a corrupt buffer instead of being allocated; for
            // example a count of 70000 throws with "70000" as the cause's message.
            if (this.fieldCount <= 5000) {
                this.cachedValues = new Object[this.fieldCount];
            } else {
                throw new FlatBufferCorruptException("Field count too large, corruption is likely.", new IllegalStateException(String.valueOf(this.fieldCount)));
            }
        }
        // The base class is initialized only after the cache has been sized.
        super.initialize(flatBuffer, i, obj);
    }

    /** Caches a value; null is stored as NULL_MARKER so it is not read again. */
    public final void setCachedValue(int i, Object obj) {
        if (!isCacheUnavailable(i)) {
            if (obj != null) {
                this.cachedValues[i] = obj;
            } else {
                this.cachedValues[i] = BaseModel.NULL_MARKER;
            }
        }
    }

    /**
     * The cache is never checked first, so each call reads the buffer again, then overwrites the
     * slot with the result, with null stored as NULL_MARKER.
     */
    public final Object readAndCacheFlattenable(int i, Object obj) {
        obj = readFlattenable((Flattenable) null, i, (Flattenable) obj);
        setCachedValue(i, obj);
        return obj;
    }

    public final String getCachedString(int i) {
        if (isCacheUnavailable(i)) {
            return null;
        }
        String str;
        Object obj = this.cachedValues[i];
        if (obj != null) {
            // A remembered null read is returned without touching the buffer again.
            if (obj == BaseModel.NULL_MARKER) {
                str = null;
            } else {
                str = (String) obj;
            }
            return str;
        }
        str = readString((String) null, i);
        setCachedValue(i, str);
        return str;
    }

    /** Returns UNCACHED_VALUE when the field has not been read yet. */
    public final Object getCachedValue(int i) {
        if (isCacheUnavailable(i)) {
            return null;
        }
        Object obj = this.cachedValues[i];
        if (obj == null) {
            return BaseModel.UNCACHED_VALUE;
        }
        // A stored NULL_MARKER is reported as null, unlike an empty slot.
        if (obj != BaseModel.NULL_MARKER) {
            return obj;
        }
        return null;
    }

    public final boolean getCachedBoolean(int i) {
        if (isCacheUnavailable(i)) {
            return false;
        }
        Object obj = this.cachedValues[i];
        if (obj != null) {
            // Primitive getters only ever store boxed wrappers, never NULL_MARKER, so a non-null
            // slot is cast straight to the wrapper type.
            return ((Boolean) obj).booleanValue();
        }
        boolean value = this.flatBuffer.getBoolean(this.flatBufferPosition, i);
        this.cachedValues[i] = Boolean.valueOf(value);
        return value;
    }

    public final int getCachedInt(int i) {
        if (isCacheUnavailable(i)) {
            return 0;
        }
        Object obj = this.cachedValues[i];
        if (obj != null) {
            return ((Integer) obj).intValue();
        }
        FlatBuffer buffer = this.flatBuffer;
        int position = this.flatBufferPosition;
        int value = 0;
        // Position 0 is not read from the buffer; the result is 0, and that 0 is still cached.
        if (position != 0) {
            value = buffer.getInt(position, i, 0);
        }
        this.cachedValues[i] = Integer.valueOf(value);
        return value;
    }

    public final long getCachedLong(int i) {
        if (isCacheUnavailable(i)) {
            return 0;
        }
        Object obj = this.cachedValues[i];
        if (obj != null) {
            return ((Long) obj).longValue();
        }
        // Missing fields read as the 0L default passed here, and that value is cached like any
        // other.
        long value = this.flatBuffer.getLong(this.flatBufferPosition, i, 0L);
        this.cachedValues[i] = Long.valueOf(value);
        return value;
    }

    public final double getCachedDouble(int i) {
        if (isCacheUnavailable(i)) {
            return 0.0d;
        }
        Object obj = this.cachedValues[i];
        if (obj != null) {
            return ((Double) obj).doubleValue();
        }
        double value = this.flatBuffer.getDouble(this.flatBufferPosition, i, 0.0d);
        this.cachedValues[i] = Double.valueOf(value);
        return value;
    }

    @Override
    public final Object copy() {
        BaseFragmentModel baseFragmentModel = (BaseFragmentModel) super.copy();
        // Resetting both fields means the copy's next initialize recounts its fields and allocates
        // its own array instead of reusing this instance's cached values.
        baseFragmentModel.fieldCount = -1;
        baseFragmentModel.cachedValues = null;
        return baseFragmentModel;
    }

    /**
     * Any one of three conditions makes the cache unusable: no buffer, an index at or past
     * fieldCount, or no array yet.
     */
    private boolean isCacheUnavailable(int i) {
        if (this.flatBuffer == null) {
            return true;
        }
        if (i >= this.fieldCount) {
            return true;
        }
        if (this.cachedValues == null) {
            return true;
        }
        return false;
    }
}
