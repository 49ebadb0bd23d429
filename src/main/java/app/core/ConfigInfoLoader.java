/*
 * Keeps each target's params map and info map by target name and hands out copies of them, while
 * ConfigParams chooses which of the two to load. Both reads lock on the loader.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The MobileConfig screen's info about each target: its params and its experiments' and gates' info. */
public final class ConfigInfoLoader {
    /**
     * Keyed by ConfigTarget.name, so two targets with the same name share entries.
     */
    public final Map<String, Map> paramsByTarget = new HashMap<>();
    public final Map<String, Map> infoByTarget = new HashMap<>();

    public synchronized Map loadParams(ConfigTarget target) {
        Map params = paramsByTarget.get(target.name);
        // Returns a new HashMap on each call, empty for an unknown name, so callers can change it
        // without touching the stored map. The copy is shallow, so the values inside it are
        // shared.
        return params == null ? new HashMap() : new HashMap(params);
    }

    public synchronized Map loadInfo(ConfigTarget target) {
        Map info = infoByTarget.get(target.name);
        return info == null ? new HashMap() : new HashMap(info);
    }
}
