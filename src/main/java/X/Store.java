/*
 * A mutable HashMap keyed by string; it keeps no order and accepts null keys and values.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** A store of values by key, made by a {@link StoreFactory}. */
public class Store {
    public final Map<String, Object> values = new HashMap<>();
}
