/*
 * Stores two untyped Object values in argument order, the first in A09 and the second in A0D,
 * unchecked.
 */
package X;

/** Holds what the provider cases that are given this object read: two values, the second of which may be absent. */
public class _3qN {
    public Object A09;
    public Object A0D;

    public _3qN(Object a09, Object a0d) {
        this.A09 = a09;
        this.A0D = a0d;
    }
}
