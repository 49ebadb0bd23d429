/*
 * Keeps the passed injection context unchecked, even null, in a public non-final field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _24c {
    public InjectionContext A00;

    public _24c(InjectionContext a00) {
        this.A00 = a00;
    }
}
