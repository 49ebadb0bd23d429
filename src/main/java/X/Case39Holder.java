/*
 * Shared InjectionContext reference for two kinds; overwriting the public field changes what both
 * read.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 39, 40 looks its bindings up. */
public class Case39Holder {
    public InjectionContext third;

    public Case39Holder(InjectionContext third) {
        this.third = third;
    }
}
