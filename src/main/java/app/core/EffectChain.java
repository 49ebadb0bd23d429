/*
 * Collects AR service configurations by stage key before a session is built; EffectFactoryDelegate
 * registers into it.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The AR services of an effect session, registered by key before the session is made: one
 * configuration a key, in the order they were registered.
 */
public final class EffectChain {
    public final Map<EffectStageKey, ServiceConfigBase> configs = new LinkedHashMap<>();

    public synchronized void register(EffectStageKey key, ServiceConfigBase config) {
        // Registering a key again replaces its config but keeps the key's first position, as
        // LinkedHashMap does on re-insert.
        configs.put(key, config);
    }

    /** The session's audio set-up (see {@link EffectManager}). */
    public AudioGraphConfig audioConfig;
}
