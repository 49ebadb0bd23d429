/*
 * A ServerDrivenNode extended with a style id and a sparse array of per-slot values that take
 * priority over its parsed fields. getValue reads a slot's override first and falls back to the
 * node's fields map only when no override is set.
 */
package app.core;

import android.util.SparseArray;

import java.util.Map;

/**
 * A parsed node that carries its style id (the kind of component or action it describes) and the
 * values filled in for it by slot.
 */
public class ChildContextResult extends ServerDrivenNode {
    public final int styleId;
    public final SparseArray values;

    /**
     * Starts with no parsed fields, since super gets null, and a SparseArray sized in advance to
     * the given capacity.
     */
    public ChildContextResult(boolean isStatic, int styleId, int capacity) {
        super(null);
        this.styleId = styleId;
        this.values = new SparseArray(capacity);
    }

    /**
     * Starts with the parsed fields and an empty override array that grows as values are filled
     * in.
     */
    public ChildContextResult(Map<Integer, Object> fields, int styleId) {
        super(fields);
        this.styleId = styleId;
        this.values = new SparseArray();
    }

    /** The node's value in the slot: a filled-in value first, else the parsed field; null when none. */
    public static Object getValue(ServerDrivenNode scope, int field) {
        if (scope instanceof ChildContextResult) {
            Object value = ((ChildContextResult) scope).values.get(field);
            // A stored null counts as no override, so the parsed field is used for that slot.
            if (value != null) {
                return value;
            }
        }
        // A plain ServerDrivenNode skips the override step and reads its fields map directly, with
        // the int key autoboxed.
        return scope.fields.get(field);
    }
}
