/*
 * Keeps one injection context reference, null accepted, in a public non-final field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _0uv {
    public InjectionContext A00;

    public _0uv(InjectionContext a00) {
        this.A00 = a00;
    }
}
