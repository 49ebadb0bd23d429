/*
 * Holds one ConfigSource in a public final field.
 */
package X;

/** Something that holds the config values it reads. */
public class ConfigOwner {
    public final ConfigSource config;

    public ConfigOwner(ConfigSource config) {
        this.config = config;
    }
}
