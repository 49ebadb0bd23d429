/*
 * A value object for a component state update: an array of values plus an int kind. The static
 * factories differ only in how they pack the values and whether they fix the kind.
 */
package app.core;

/** A state update of a component: its values and which of the component's updates it is. */
public final class ComponentUpdate {
    /**
     * The reference is final, but the array is stored as given, so a caller that keeps it can
     * still change its elements.
     */
    public final Object[] values;
    public final int kind;

    public ComponentUpdate(Object[] values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    /** An update with two values. */
    public static ComponentUpdate createUpdate(Object first, Object second, int kind) {
        return new ComponentUpdate(new Object[]{first, second}, kind);
    }

    public static ComponentUpdate createUpdateWithArgs(Object[] values, int kind) {
        return new ComponentUpdate(values, kind);
    }

    public static ComponentUpdate of(Object[] values, int kind) {
        return new ComponentUpdate(values, kind);
    }

    /** An update with no values (update 0). */
    public static ComponentUpdate create() {
        return new ComponentUpdate(new Object[0], 0);
    }

    public static ComponentUpdate create(Object value, int kind) {
        // An Object[] argument becomes the values itself instead of being wrapped. create(new
        // Object[]{a, b}, 3) gives two values, while create("x", 3) gives one; null is not an
        // Object[], so it becomes a one-element array holding null.
        return new ComponentUpdate(value instanceof Object[] ? (Object[]) value : new Object[]{value}, kind);
    }

    /** The section's state update: load state, error, load status and page (update 0). */
    public static ComponentUpdate ofState(Object[] values, int kind) {
        return new ComponentUpdate(values, kind);
    }

    /** The section's error update (update 1). */
    public static ComponentUpdate ofError(Throwable error, int kind) {
        return new ComponentUpdate(new Object[]{error}, kind);
    }

    /** The section's loading-state update (update 2). */
    public static ComponentUpdate ofLoadState(LoadState state) {
        // The kind is fixed at 2 here, whereas ofState and ofError take their kind from the
        // caller.
        return new ComponentUpdate(new Object[]{state}, 2);
    }
}
