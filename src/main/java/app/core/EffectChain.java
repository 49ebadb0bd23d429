package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The service configs that an effect session is built with, by key, in the order registered; and its audio config. */
public final class EffectChain {
    public final Map<EffectStageKey, ServiceConfigBase> configs = new LinkedHashMap<>();
    public AudioGraphConfig audioConfig;

    /** Registers the config under the key, in place of one registered before. */
    public void register(EffectStageKey key, ServiceConfigBase config) {
        configs.put(key, config);
    }
}
