/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 110 looks its bindings up. */
public class Case110Holder {
    public InjectionContext second;

    public Case110Holder(InjectionContext second) {
        this.second = second;
    }
}
