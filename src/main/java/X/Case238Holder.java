/*
 * Keeps one InjectionContext reference as given, null included, in a publicly writable field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 238 looks its bindings up. */
public class Case238Holder {
    public InjectionContext value;

    public Case238Holder(InjectionContext value) {
        this.value = value;
    }
}
