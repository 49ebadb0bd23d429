package app.core;

/**
 * Exposes the shared DefaultConfig instance as a constant.
 */
public interface ConfigSource {
    DefaultConfig DEFAULT = DefaultConfig.DEFAULT;
}
