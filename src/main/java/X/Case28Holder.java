/*
 * Single InjectionContext reference shared by three kinds; overwriting the field affects every one
 * of them.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 28, 29, 30 looks its bindings up. */
public class Case28Holder {
    public InjectionContext value;

    public Case28Holder(InjectionContext value) {
        this.value = value;
    }
}
