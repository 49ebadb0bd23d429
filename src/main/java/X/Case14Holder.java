/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 14, 15 looks its bindings up. */
public class Case14Holder {
    public InjectionContext value;

    public Case14Holder(InjectionContext value) {
        this.value = value;
    }
}
