/*
 * A HashMap with no extra behaviour; empty returns a new instance on each call, so two callers
 * never get the same map from it.
 */
package X;

import java.util.HashMap;

/**
 * The header configurations that the FOS header data hold, by name; a new data object starts with
 * an empty map.
 */
public final class ConfigMap extends HashMap<String, String> {
    public static ConfigMap empty() {
        return new ConfigMap();
    }
}
