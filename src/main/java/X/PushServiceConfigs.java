/*
 * Lazily makes one config per service type and caches it under the instance lock, so concurrent
 * callers for the same type get the same object.
 */
package X;

import java.util.EnumMap;
import java.util.Map;

/** The settings of each push service. */
public class PushServiceConfigs {
    private final Map<PushServiceType, PushServiceConfig> configs = new EnumMap<>(PushServiceType.class);

    public synchronized PushServiceConfig getConfig(PushServiceType type) {
        PushServiceConfig config = configs.get(type);
        if (config == null) {
            config = new PushServiceConfig(type);
            configs.put(type, config);
        }
        return config;
    }
}
