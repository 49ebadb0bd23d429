/*
 * Base for config values that want change notices. Subclasses supply the id and the change action,
 * and the source, table, name and size are filled in from outside.
 */
package app.core;

/**
 * A config value that wants to hear when its config changes: the config's id and what to do then;
 * as an entry of a MobileConfig context, also where its values came from, its table, name and size.
 */
public abstract class ConfigEntry {
    public ConfigSource source;
    public ConfigTable table;
    public String name;
    /**
     * -1 until a size is set; name, source and table stay null until then.
     */
    public int size = -1;

    public abstract int getId();

    public abstract void onChanged();

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }
}
