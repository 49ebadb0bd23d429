/*
 * One event's name, its sampled flag and its values. EventBuilder's setters and attachStruct both
 * write into the values map.
 */
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event being built: whether it is sampled (logged at all), its values and the
 * structures attached to it.
 */
public class EventLogger {
    public final String name;
    public final boolean sampled;
    /**
     * A LinkedHashMap, so values keep the order they were put in.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public EventLogger(String name, boolean sampled) {
        this.name = name;
        this.sampled = sampled;
    }

    public boolean isSampled() {
        return sampled;
    }

    public void attachStruct(StructValue struct, String name) {
        // The struct's values object is put as it is, under the given name, so later changes to
        // the struct show in the event.
        values.put(name, struct.values);
    }
}
