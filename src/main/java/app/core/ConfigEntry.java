package app.core;

/** A config value that wants to hear when its config changes: the config's id and what to do then. */
public interface ConfigEntry {
    int getId();

    void onChanged();
}
