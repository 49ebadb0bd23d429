/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 164 looks its bindings up. */
public class Case164Holder {
    public InjectionContext value;

    public Case164Holder(InjectionContext value) {
        this.value = value;
    }
}
