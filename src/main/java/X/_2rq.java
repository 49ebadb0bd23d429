/*
 * Wraps one Android Context in a public, reassignable field, set unchecked at construction.
 */
package X;

/** Holds what the provider cases that are given this object read: the context. */
public class _2rq {
    public android.content.Context A00;

    public _2rq(android.content.Context a00) {
        this.A00 = a00;
    }
}
