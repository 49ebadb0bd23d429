/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 106 looks its bindings up. */
public class Case106Holder {
    public InjectionContext value;

    public Case106Holder(InjectionContext value) {
        this.value = value;
    }
}
