/*
 * Looks up boolean config values by numeric id. get returns a lambda that asks
 * GatekeeperProvider's mobile config on each call instead of caching a value.
 */
package app.core;

/** The config of a feature, as its FeatureGate hands it out (a numbered binding). */
public interface FeatureConfig {

    boolean getBoolean(long id);

    /** The app's config values (server-set; off unless set), as {@link GatekeeperProvider#getMobileConfig} gives them. */
    static FeatureConfig get() {
        return id -> GatekeeperProvider.getMobileConfig().getBoolean(id);
    }
}
