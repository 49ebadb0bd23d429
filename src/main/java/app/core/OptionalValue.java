/*
 * Wraps a single value in a public final field, with EMPTY sharing one instance that wraps null.
 */
package app.core;

/** A value that may be absent (EMPTY holds none). */
public final class OptionalValue<T> {
    public static final OptionalValue EMPTY = new OptionalValue(null);

    public final T value;

    public OptionalValue(T value) {
        this.value = value;
    }
}
