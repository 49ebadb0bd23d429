/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 169 looks its bindings up. */
public class Case169Holder {
    public InjectionContext value;

    public Case169Holder(InjectionContext value) {
        this.value = value;
    }
}
