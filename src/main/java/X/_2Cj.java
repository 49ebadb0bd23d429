/*
 * Stores the given context, even null, in public field A02; nothing else.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _2Cj {
    public InjectionContext A02;

    public _2Cj(InjectionContext a02) {
        this.A02 = a02;
    }
}
