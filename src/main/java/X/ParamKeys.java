/*
 * Builds android.util.Pair keys so an item and the entry it came from give equal pairs.
 */
package X;

import android.util.Pair;

/** Keys of MobileConfig params. */
public final class ParamKeys {
    private ParamKeys() {
    }

    /** The pair (config, param) that names a listed param. */
    public static Pair keyOf(ParamItem item) {
        // Item (paramName "cfg", paramType "p") and entry (configName "cfg", paramName "p") both
        // give Pair("cfg", "p").
        return new Pair(item.paramName, item.paramType);
    }

    /** The pair (config, param) that names the param. */
    public static Pair toKeyPair(ParamEntry entry) {
        return new Pair(entry.configName, entry.paramName);
    }
}
