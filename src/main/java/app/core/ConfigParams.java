/*
 * Binds a target, a loader and a kind so that load() can later fetch either the target's params or
 * its info.
 */
package app.core;

import java.util.Map;

/** One load of a target's MobileConfig info: kind 0 its params, 1 its experiments' and gates' info. */
public final class ConfigParams {
    public final ConfigTarget target;
    public final ConfigInfoLoader loader;
    public final Object extra;
    /**
     * 0 selects params; every other value selects info.
     */
    public final int kind;

    public ConfigParams(ConfigTarget target, ConfigInfoLoader loader, Object extra, int kind) {
        this.target = target;
        this.loader = loader;
        this.extra = extra;
        this.kind = kind;
    }

    public Map load() {
        // Each call goes back to the loader, so it returns a fresh copy of what the loader holds
        // at that moment.
        return kind == 0 ? loader.loadParams(target) : loader.loadInfo(target);
    }
}
