/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 159 looks its bindings up. */
public class Case159Holder {
    public InjectionContext value;

    public Case159Holder(InjectionContext value) {
        this.value = value;
    }
}
