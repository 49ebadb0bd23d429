/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 12 looks its bindings up. */
public class Case12Holder {
    public InjectionContext value;

    public Case12Holder(InjectionContext value) {
        this.value = value;
    }
}
