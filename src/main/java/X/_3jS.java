/*
 * Keeps one InjectionContext in A01 exactly as passed in, and any caller may later overwrite it.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _3jS {
    public InjectionContext A01;

    public _3jS(InjectionContext a01) {
        this.A01 = a01;
    }
}
