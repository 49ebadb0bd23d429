/*
 * Wraps a ConfigBinder in a final public field that is fixed once the constructor has run.
 */
package app;

import X.ConfigBinder;

/** Holds the binder whose config values IndexedProvider's case 221 reads. */
public class ConfigSourceHolder {
    public final ConfigBinder configSource;

    public ConfigSourceHolder(ConfigBinder configSource) {
        this.configSource = configSource;
    }
}
