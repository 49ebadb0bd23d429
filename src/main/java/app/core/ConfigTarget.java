/*
 * An immutable name that ConfigInfoLoader keys its maps by, so targets with equal names load the
 * same info.
 */
package app.core;

/** What the MobileConfig screen loads info about (a config manager), by name. */
public final class ConfigTarget {
    public final String name;

    public ConfigTarget(String name) {
        this.name = name;
    }
}
