/*
 * Keeps a cached context value's metadata in public fields with plain getters, plus a map of
 * exposures per param. As a ConfigValue it makes data fetchers by handing each call to
 * ConfigValue.DEFAULT.
 */
package app.core;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * A MobileConfig context's value with its cache's metadata: when it was cached, for which app
 * version and device, the exposures of its params and the context entry it came from.
 */
public final class ConfigValueV2 implements ConfigValue {
    /**
     * Set directly by whoever fills the cache; 0 until then, and the two strings below are null
     * until then.
     */
    public long cachedTime;
    public String cachedAppVersion;
    public String cachedDeviceId;
    /**
     * Keyed by the boxed param id; final, so entries are added to this one map.
     */
    public final Map<Long, String> exposures = new HashMap<>();
    public ConfigEntry entry;

    public long getCachedTime() {
        return cachedTime;
    }

    public String getCachedAppVersion() {
        return cachedAppVersion;
    }

    public String getCachedDeviceId() {
        return cachedDeviceId;
    }

    /** The exposure logged for the param; null when none. */
    public String getCachedExposure(long paramId) {
        // A param with no entry gives null, the same as one stored with null.
        return exposures.get(paramId);
    }

    /** As a maker of data fetchers it is the default one. */
    @Override
    public DataFetcher create(Activity activity, SurfaceProps props) {
        // The activity and props pass through unchanged, so fetchers are made exactly as DEFAULT
        // makes them.
        return ConfigValue.DEFAULT.create(activity, props);
    }
}
