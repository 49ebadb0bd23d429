/*
 * Holds the wrapped provider of the current activity kind.
 */
package app.core;

/** Holds the wrapped provider of the current activity kind. */
public final class StatusHolder {
    public final ProviderWrapper state;

    public StatusHolder(ProviderWrapper state) {
        this.state = state;
    }
}
