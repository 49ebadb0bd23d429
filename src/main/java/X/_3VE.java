/*
 * Wraps one InjectionContext in public field A02, set from the constructor argument as given, null
 * included.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _3VE {
    public InjectionContext A02;

    public _3VE(InjectionContext a02) {
        this.A02 = a02;
    }
}
