package app.core;

/**
 * The settings store that the registry hands out (number 19269). Callers only cast to it so far.
 */
public interface SettingsStore {
}
