/*
 * Keeps one InjectionContext reference that three kinds share; overwriting the field affects all
 * of them.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 21, 22, 23 looks its bindings up. */
public class Case21Holder {
    public InjectionContext value;

    public Case21Holder(InjectionContext value) {
        this.value = value;
    }
}
