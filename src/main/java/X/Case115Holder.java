/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 115 looks its bindings up. */
public class Case115Holder {
    public InjectionContext value;

    public Case115Holder(InjectionContext value) {
        this.value = value;
    }
}
