/*
 * Holds an InjectionContext reference shared by three kinds; any reassignment is seen by all
 * three.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 241, 242, 243 looks its bindings up. */
public class Case241Holder {
    public InjectionContext value;

    public Case241Holder(InjectionContext value) {
        this.value = value;
    }
}
