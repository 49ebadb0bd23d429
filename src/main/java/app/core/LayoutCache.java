/*
 * Callers work on the exposed HashMap directly; the class adds no locking of its own.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Layouts kept for reuse by key; made empty. */
public final class LayoutCache {
    public final Map<Object, Object> layouts = new HashMap<>();

    public LayoutCache(int unused) {
    }
}
