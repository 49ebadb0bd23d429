/*
 * Wraps one injection context in a public, reassignable field, set unchecked at construction.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _2wv {
    public InjectionContext A00;

    public _2wv(InjectionContext a00) {
        this.A00 = a00;
    }
}
