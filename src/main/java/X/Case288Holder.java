/*
 * The constructor assigns the given InjectionContext unchanged; the public field may be reassigned
 * later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 288 looks its bindings up. */
public class Case288Holder {
    public InjectionContext third;

    public Case288Holder(InjectionContext third) {
        this.third = third;
    }
}
