/*
 * Adds to UnaryFunction a static identity helper that returns its argument unchanged.
 */
package X;

/** A mapping of one value to another (Kotlin's one-argument function). */
public interface Mapper extends UnaryFunction {

    /** A value handed on unchanged, as a sink takes it. */
    static Object map(Object value) {
        return value;
    }
}
