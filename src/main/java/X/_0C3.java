/*
 * Stores the given Android context in a mutable public field, unchecked.
 */
package X;

/** Holds what the provider cases that are given this object read: the context. */
public class _0C3 {
    public android.content.Context A01;

    public _0C3(android.content.Context a01) {
        this.A01 = a01;
    }
}
