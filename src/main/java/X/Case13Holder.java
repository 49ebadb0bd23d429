/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 13 looks its bindings up. */
public class Case13Holder {
    public InjectionContext value;

    public Case13Holder(InjectionContext value) {
        this.value = value;
    }
}
