package app.core;

/** Holds the wrapped provider of the shared preferences. */
public final class PrefsHolder {
    public final ProviderWrapper holder;

    public PrefsHolder(ProviderWrapper holder) {
        this.holder = holder;
    }
}
