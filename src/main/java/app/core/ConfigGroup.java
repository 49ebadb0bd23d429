package app.core;

/**
 * A configuration group; copies are taken with copyOf so a configured group is never changed in
 * place.
 */
public class ConfigGroup extends ConfigGroupBase {
    /** The group that a lookup names when it names no other. */
    public static final ConfigGroup DEFAULT = new ConfigGroup();

    public boolean enabled;

    public static ConfigGroup copyOf(ConfigGroup source) {
        ConfigGroup copy = new ConfigGroup();
        copy.baseEnabled = source.baseEnabled;
        copy.enabled = source.enabled;
        return copy;
    }
}
