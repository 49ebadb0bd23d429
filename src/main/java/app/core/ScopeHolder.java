/*
 * Wraps one provider wrapper in a holder fixed at construction.
 */
package app.core;

/** Holds the wrapped provider of the user-scoped store. */
public final class ScopeHolder {
    public final ProviderWrapper holder;

    public ScopeHolder(ProviderWrapper holder) {
        this.holder = holder;
    }
}
