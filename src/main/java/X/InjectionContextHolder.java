/*
 * Mutable public holder; value can be swapped, so readers see whatever context was set last.
 */
package X;

/** Holds an injection context, for the provider hosts that reach their context one object further in. */
public class InjectionContextHolder {
    public InjectionContext value;

    public InjectionContextHolder(InjectionContext value) {
        this.value = value;
    }
}
