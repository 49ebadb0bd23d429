/*
 * Keeps the given InjectionContext reference unchanged; the object stays shared with whoever
 * passed it in.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 247 looks its bindings up. */
public class Case247Holder {
    public InjectionContext value;

    public Case247Holder(InjectionContext value) {
        this.value = value;
    }
}
