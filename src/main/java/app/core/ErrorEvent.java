package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** One error report: its name and the values put on it, in order. */
public final class ErrorEvent {
    public final String name;
    public final Map<String, String> values = new LinkedHashMap<>();

    public ErrorEvent(String name) {
        this.name = name;
    }

    public ErrorEvent put(String key, String value) {
        values.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return name + " " + values;
    }
}
