/*
 * An insertion-ordered map; addAll is plain putAll, so a later value replaces an earlier one with
 * the same name.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extra values of a trace event, by name. */
public final class TraceExtras extends LinkedHashMap<String, Object> {
    public void addAll(Map<String, Object> values) {
        putAll(values);
    }
}
