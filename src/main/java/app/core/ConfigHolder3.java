/*
 * Holds a config source and metadata set at construction; items stays null until assigned.
 */
package app.core;

import java.util.List;

public final class ConfigHolder3 {
    public List items;
    public final ConfigMetadata metadata;
    public final ConfigSource source;

    public ConfigHolder3(ConfigSource configSource, ConfigMetadata configMetadata) {
        this.metadata = configMetadata;
        this.source = configSource;
    }
}
