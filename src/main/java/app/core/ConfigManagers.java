/*
 * Static helpers that lead from a config context to its manager, or from a manager to itself.
 */
package app.core;

/** Finds the manager behind a config context or a manager. */
public final class ConfigManagers {
    private ConfigManagers() {
    }

    public static ConfigManager fromContext(MobileConfigContext context) {
        // A null context gives null rather than throwing.
        return context != null ? context.manager : null;
    }

    public static ConfigManager fromManager(ConfigManager manager) {
        // Returns its argument unchanged, null included.
        return manager;
    }
}
