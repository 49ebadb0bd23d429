/*
 * Holds two untyped final values; callers cast each one and decide which is which.
 */
package X;

/** Two values: a match's position and its length, for one. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
