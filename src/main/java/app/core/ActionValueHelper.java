/*
 * All contexts share one static map guarded by its own lock; apply fills it lazily, context first,
 * then target, then key, and a later apply of the same key on a target overwrites the value.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The values that apply-value actions set in a context: each target of the action (the models or
 * ids of its field 35) holds the value under the action's key (field 38). The values live as long
 * as their context.
 */
public final class ActionValueHelper {
    /**
     * Weak keys let a context's values go once nothing else holds the context; the targets inside
     * are held strongly.
     */
    private static final Map<BloksContext, Map<Object, Map<String, Object>>> VALUES = new WeakHashMap<>();

    private ActionValueHelper() {
    }

    /** Sets the value (null allowed) under the key on each target; no targets, no change. */
    public static void apply(BloksContext bloksContext, Object value, String key, List targets) {
        synchronized (VALUES) {
            Map<Object, Map<String, Object>> byTarget = VALUES.get(bloksContext);
            if (byTarget == null) {
                byTarget = new HashMap<>();
                VALUES.put(bloksContext, byTarget);
            }
            // Targets are matched by equals, so equal ids share one value map.
            for (Object target : targets) {
                Map<String, Object> values = byTarget.get(target);
                if (values == null) {
                    values = new HashMap<>();
                    byTarget.put(target, values);
                }
                values.put(key, value);
            }
        }
    }
}
