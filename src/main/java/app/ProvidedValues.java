/*
 * Pairs two untyped values in final fields, each set once at construction; the class places no
 * rule on either of them.
 */
package app;

/** Holds the two values IndexedProvider's cases 209 to 214 hand out: one that may be absent, and one as it is. */
public class ProvidedValues {
    public final Object optionalValue;
    public final Object value;

    public ProvidedValues(Object optionalValue, Object value) {
        this.optionalValue = optionalValue;
        this.value = value;
    }
}
