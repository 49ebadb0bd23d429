package app.core;

import java.util.HashMap;

/** Maps that the wire structs keep their field metadata in. */
public final class MapUtil {
    private MapUtil() {
    }

    public static HashMap newMap() {
        return new HashMap();
    }
}
