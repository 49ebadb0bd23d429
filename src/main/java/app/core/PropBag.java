package app.core;

import java.util.HashMap;
import java.util.Map;

/** Props by key. */
public final class PropBag {
    private final Map<PropKey, Object> values = new HashMap<>();

    public Object get(PropKey key) {
        return values.get(key);
    }
}
