/*
 * One final enabled flag, built through the nested Factory. Each create() call is expected to
 * return a ready configuration.
 */
package app.core;

/** The Hera plugin's configuration: whether it is enabled. */
public final class HeraPluginConfig {
    public final boolean enabled;

    public HeraPluginConfig(boolean enabled) {
        this.enabled = enabled;
    }

    /** Makes the configuration when it is first needed. */
    public interface Factory {
        HeraPluginConfig create();
    }
}
