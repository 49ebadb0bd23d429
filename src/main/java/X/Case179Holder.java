/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 179 looks its bindings up. */
public class Case179Holder {
    public InjectionContext value;

    public Case179Holder(InjectionContext value) {
        this.value = value;
    }
}
