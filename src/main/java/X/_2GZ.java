/*
 * Stores the given context, even null, in public field A06; nothing else.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _2GZ {
    public InjectionContext A06;

    public _2GZ(InjectionContext a06) {
        this.A06 = a06;
    }
}
