/*
 * Holds a shared InjectionContext reference; both listed kinds see the same object, and null
 * passes through unchecked.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 210, 211 looks its bindings up. */
public class Case210Holder {
    public InjectionContext value;

    public Case210Holder(InjectionContext value) {
        this.value = value;
    }
}
