/*
 * Interns types by code in a process-wide sparse array, so two calls with the same code return the
 * same instance and == compares them.
 */
package app.core;

import android.util.SparseArray;

/** A kind of NUX (new user experience), known by its code; one instance per code. */
public final class NuxType {
    private static final SparseArray<NuxType> TYPES = new SparseArray<>();

    public final int code;

    private NuxType(int code) {
        this.code = code;
    }

    /**
     * Synchronized because SparseArray is not thread-safe, and the get, check and put must act as
     * one step; otherwise two threads could make two instances for one code.
     */
    public static synchronized NuxType fromCode(int code) {
        NuxType type = TYPES.get(code);
        if (type == null) {
            type = new NuxType(code);
            TYPES.put(code, type);
        }
        return type;
    }

    /** Same as {@link #fromCode}. */
    public static NuxType get(int code) {
        return fromCode(code);
    }

    @Override
    public String toString() {
        return "NuxType(" + code + ")";
    }
}
