package X;

import java.util.HashMap;
import java.util.Map;

/** New maps for the fields that views and holders fill. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new empty, modifiable map. */
    public static <K, V> Map<K, V> create() {
        return new HashMap<>();
    }
}
