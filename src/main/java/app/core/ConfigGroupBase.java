/*
 * Holds the single switch, baseEnabled, that ConfigGroup inherits and copyOf carries over to each
 * copy.
 */
package app.core;

/**
 * Base of a configuration group: the switch shared by every group.
 */
public class ConfigGroupBase {
    public boolean baseEnabled;
}
