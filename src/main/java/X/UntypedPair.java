/*
 * An immutable pair of Object values; callers cast each field themselves.
 */
package X;

/** Two values. */
public class UntypedPair {
    public final Object first;
    public final Object second;

    public UntypedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
