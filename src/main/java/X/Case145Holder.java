/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 145 looks its bindings up. */
public class Case145Holder {
    public InjectionContext value;

    public Case145Holder(InjectionContext value) {
        this.value = value;
    }
}
