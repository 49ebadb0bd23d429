package app.core;

/** Whether a camera view runs with the Hera (glasses) plugin, and at which level. */
public interface HeraPluginChecker {
    /** The plugin's level; null when none is set. */
    Integer getLevel();
}
