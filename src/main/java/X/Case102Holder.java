/*
 * Its single public field is not final, so callers may swap the context afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 102 looks its bindings up. */
public class Case102Holder {
    public InjectionContext value;

    public Case102Holder(InjectionContext value) {
        this.value = value;
    }
}
