/*
 * Keys can only be made through newKey because the constructor is private; each call gives a
 * distinct key that equals only itself.
 */
package app.core;

/**
 * A key of a camera graph's config values; each key is its own instance, compared by identity.
 */
public final class ConfigValueKey {
    private ConfigValueKey() {
    }

    public static ConfigValueKey newKey() {
        return new ConfigValueKey();
    }
}
