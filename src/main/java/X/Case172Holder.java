/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 172 looks its bindings up. */
public class Case172Holder {
    public InjectionContext value;

    public Case172Holder(InjectionContext value) {
        this.value = value;
    }
}
