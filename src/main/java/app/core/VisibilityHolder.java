package app.core;

/**
 * Whether something is shown while a do-not-disturb mode is on: made by either constructor, it
 * holds no mode and nothing sets it; a holder given a mode and its provider of the
 * {@link DoNotDisturbUtil} keeps that mode's state, set again when the settings change.
 */
public final class VisibilityHolder {
    public ProviderWrapper provider;
    public Integer mode;
    /** Whether the mode is on, as last set. */
    public boolean active;

    public VisibilityHolder(ProviderWrapper provider, Integer mode) {
        this.provider = provider;
        this.mode = mode;
    }

    public void setState(boolean active) {
        this.active = active;
    }

    public VisibilityHolder() {
    }

    public VisibilityHolder(int ignored) {
    }
}
