/*
 * Wraps an InjectionContextHolder, so lookups reach the context through one extra dereference,
 * unchecked for null.
 */
package X;

/** Holds the object whose injection context IndexedProviderShape's kind 184 looks its bindings up through. */
public class Case184Holder {
    public InjectionContextHolder value;

    public Case184Holder(InjectionContextHolder value) {
        this.value = value;
    }
}
