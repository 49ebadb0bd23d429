/*
 * One InjectionContext field serves several kinds, so reassigning it changes what all of them
 * read.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 200, 201, 202, 203 looks its bindings up. */
public class Case200Holder {
    public InjectionContext value;

    public Case200Holder(InjectionContext value) {
        this.value = value;
    }
}
