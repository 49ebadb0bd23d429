/*
 * Its one final field is set once, and the private constructor leaves the of factory as the only
 * way to make one.
 */
package X;

/** Holds one value that a provider gave. */
public final class ValueHolder {
    public final Object value;

    private ValueHolder(Object value) {
        this.value = value;
    }

    public static ValueHolder of(Object value) {
        return new ValueHolder(value);
    }
}
