/*
 * Stores the given context, even null, in public field A00; nothing else.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _2kR {
    public InjectionContext A00;

    public _2kR(InjectionContext a00) {
        this.A00 = a00;
    }
}
