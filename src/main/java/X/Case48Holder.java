/*
 * One InjectionContext reference serves two kinds; reassigning the public field affects both of
 * them.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 48, 49 looks its bindings up. */
public class Case48Holder {
    public InjectionContext value;

    public Case48Holder(InjectionContext value) {
        this.value = value;
    }
}
