/*
 * Extends the base config owner and also keeps the source in a public final field, so it can be
 * read directly.
 */
package shared;

import X.ConfigSource;

/** Something that holds the config values it reads, under the name its shapes read them by. */
public class ConfigOwner extends X.ConfigOwner {
    public final ConfigSource configSource;

    public ConfigOwner(ConfigSource configSource) {
        super(configSource);
        this.configSource = configSource;
    }
}
