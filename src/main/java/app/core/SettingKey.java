package app.core;

/** The key of a setting of the camera graph, read as an option. */
public interface SettingKey {
    /** The option the setting is read under. */
    ConfigValueKey option();
}
