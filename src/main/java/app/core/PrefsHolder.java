/*
 * Pairs a wrapped provider with an optional scope; the one-argument constructor leaves the scope
 * null, so anything reading scopedProvider must allow for it being absent.
 */
package app.core;

/** Holds the wrapped provider of the shared preferences. */
public final class PrefsHolder {
    public final ProviderWrapper holder;
    /** The scope whose preferences (binding 4053) are read and written. */
    public final ServiceContext scopedProvider;

    public PrefsHolder(ProviderWrapper holder) {
        this(holder, null);
    }

    public PrefsHolder(ProviderWrapper holder, ServiceContext scopedProvider) {
        this.holder = holder;
        this.scopedProvider = scopedProvider;
    }
}
