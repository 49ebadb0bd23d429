/*
 * Keeps the passed Android context unchecked in a public field that is not final.
 */
package X;

/** Holds what the provider cases that are given this object read: the context. */
public class _24D {
    public android.content.Context A01;

    public _24D(android.content.Context a01) {
        this.A01 = a01;
    }
}
