/*
 * Either value may be null; there is no equals or hashCode of its own.
 */
package app.core;

/** Two values kept together: a first and a second. */
public final class WithPart<A, B> {
    public final A first;
    public final B second;

    public WithPart(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
