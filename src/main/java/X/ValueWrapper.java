/*
 * Wraps one final value, made through of or its alias wrap, alongside a mutable result field that
 * can be set after construction.
 */
package X;

/** A value, possibly null, handed on wrapped. */
public final class ValueWrapper {
    public final Object value;

    private ValueWrapper(Object value) {
        this.value = value;
    }

    public static ValueWrapper of(Object value) {
        return new ValueWrapper(value);
    }

    /** The holder of the result the wrapped value is waiting on; null when there is none. */
    public ResultHolder result;

    /** The value, wrapped. */
    public static ValueWrapper wrap(Object value) {
        // Forwards to of, so each call returns a new wrapper, even for the same value.
        return of(value);
    }
}
