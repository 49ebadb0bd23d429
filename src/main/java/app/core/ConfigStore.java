/*
 * A process-wide singleton map from Integer keys to config values; reads lock on the store.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The app's store of config values by key (DefaultConfigSupplier reads the default one); a key that holds nothing gives null. */
public final class ConfigStore {
    /**
     * Created when the class loads, so getInstance always returns this same store.
     */
    private static final ConfigStore INSTANCE = new ConfigStore();
    private final Map<Integer, Object> values = new HashMap<>();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Integer key) {
        return values.get(key);
    }
}
