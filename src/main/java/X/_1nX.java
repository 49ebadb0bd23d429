/*
 * Keeps the passed injection context unchecked, even null, in a public non-final field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _1nX {
    public InjectionContext A03;

    public _1nX(InjectionContext a03) {
        this.A03 = a03;
    }
}
