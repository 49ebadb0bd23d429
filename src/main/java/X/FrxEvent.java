/*
 * params is a LinkedHashMap, so values iterate in insertion order; callers fill the public map
 * directly.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** An event of the report flow's screens, with its values. */
public class FrxEvent {
    public final String name;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public FrxEvent(String name) {
        this.name = name;
    }
}
