/*
 * The constructor stores the given InjectionContext reference unchanged; any caller may later
 * overwrite it.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 183 looks its bindings up. */
public class Case183Holder {
    public InjectionContext value;

    public Case183Holder(InjectionContext value) {
        this.value = value;
    }
}
