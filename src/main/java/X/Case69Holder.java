/*
 * One InjectionContext reference shared by six kinds; reassigning the public field changes every
 * one of them.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 69, 70, 71, 72, 73, 74 looks its bindings up. */
public class Case69Holder {
    public InjectionContext value;

    public Case69Holder(InjectionContext value) {
        this.value = value;
    }
}
