package app.core;

/**
 * Immutable wrapper that fixes one settings value for the holder's lifetime.
 */
public final class SettingsHolder {
    public final Value settings;

    public SettingsHolder(final Value value) {
        this.settings = value;
    }
}
