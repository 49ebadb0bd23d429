/*
 * Holds one configuration group's switches and a record of where its last read came from. copyOf
 * builds an independent group from the four switches. DEFAULT is one shared instance that every
 * lookup naming no group receives, so writing its public fields changes them for all of those
 * lookups.
 */
package app.core;

/**
 * A configuration group; copies are taken with copyOf so a configured group is never changed in
 * place.
 */
public class ConfigGroup extends ConfigGroupBase {
    /** The group that a lookup names when it names no other. */
    public static final ConfigGroup DEFAULT = new ConfigGroup();

    /**
     * Set directly by whoever configures the group; nothing here ties it to baseEnabled.
     */
    public boolean enabled;
    /** Whether the group only reads (logs no exposure), reads the session's values, and where its last read came from. */
    public boolean readOnly;
    public boolean sessionBased;
    /**
     * Final, so each group keeps one result object whose source later reads overwrite rather than
     * replace.
     */
    public final ConfigLookupResult lastResult = new ConfigLookupResult();

    /**
     * Carries over the inherited baseEnabled and the three flags but not lastResult, so the copy
     * starts with its own result reading UNKNOWN.
     */
    public static ConfigGroup copyOf(ConfigGroup source) {
        ConfigGroup copy = new ConfigGroup();
        copy.baseEnabled = source.baseEnabled;
        copy.enabled = source.enabled;
        copy.readOnly = source.readOnly;
        copy.sessionBased = source.sessionBased;
        return copy;
    }
}
