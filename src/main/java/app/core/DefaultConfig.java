/*
 * Config source that adds nothing to the interface defaults, with one shared DEFAULT instance.
 */
package app.core;

/** Implementation of {@link ConfigSource}. */
public final class DefaultConfig implements ConfigSource {
    public static final DefaultConfig DEFAULT = new DefaultConfig(0);

    public DefaultConfig() {}

    public DefaultConfig(int unused) {}
}
