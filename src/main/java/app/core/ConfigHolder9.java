package app.core;

/**
 * Holds one ConfigSource2, fixed at construction, as a BaseConfigHolder subtype.
 */
public final class ConfigHolder9 extends BaseConfigHolder {
    public final ConfigSource2 config;

    public ConfigHolder9(ConfigSource2 v) {
        this.config = v;
    }
}
