/*
 * Keeps one injection owner reference in a public field that callers may overwrite.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class _1Ir {
    public InjectionOwner A00;

    public _1Ir(InjectionOwner a00) {
        this.A00 = a00;
    }
}
