/*
 * Holds one InjectionContext reference exactly as passed, in a field any caller can overwrite.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 269 looks its bindings up. */
public class Case269Holder {
    public InjectionContext value;

    public Case269Holder(InjectionContext value) {
        this.value = value;
    }
}
