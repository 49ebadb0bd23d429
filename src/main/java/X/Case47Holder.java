/*
 * Holds the given InjectionContext reference directly, shared with the caller rather than copied.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 47 looks its bindings up. */
public class Case47Holder {
    public InjectionContext value;

    public Case47Holder(InjectionContext value) {
        this.value = value;
    }
}
