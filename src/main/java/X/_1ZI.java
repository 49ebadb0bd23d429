/*
 * Keeps the lazy provider from the constructor in a public, non-final field.
 */
package X;

/** Holds what the provider cases that are given this object read: the lazy value it hands out. */
public class _1ZI {
    public LazyProvider A03;

    public _1ZI(LazyProvider a03) {
        this.A03 = a03;
    }
}
