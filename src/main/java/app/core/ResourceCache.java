/*
 * Memoizes computations for each ComponentContext in a static map with weak keys. getOrCompute
 * builds a key from the callback's class, the case id when there is one, and the caller's key
 * values. It then returns the stored result, or runs the callback once and stores what it returns.
 * The outer lock only guards finding or creating a context's inner map, while the inner map's lock
 * is held for the lookup and the computation.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Values that components compute while they render, kept per context: a value is computed once
 * for its kind of computation (the callback's class and case) and its key values, then reused.
 */
public final class ResourceCache {
    /**
     * Weak keys let a context's entry go once the context is unreachable elsewhere. The
     * synchronized wrapper is needed because WeakHashMap has no locking of its own.
     */
    private static final Map<ComponentContext, Map<List<Object>, Object>> CACHE =
            Collections.synchronizedMap(new WeakHashMap<>());

    private ResourceCache() {
    }

    public static Object getOrCompute(ComponentContext context, Function0 compute, Object[] key) {
        List<Object> fullKey = new ArrayList<>();
        fullKey.add(compute.getClass());
        // Callbacks of one class can differ by case id, so the id joins the key. For example, an
        // EditTextCallback with case 3 and key {"a"} yields [class, 3, "a"].
        if (compute instanceof EditTextCallback) {
            fullKey.add(((EditTextCallback) compute).caseId);
        }
        // List equality compares elements with equals, so an array passed as a key value matches
        // only that same array object.
        Collections.addAll(fullKey, key);
        Map<List<Object>, Object> values;
        // Locking the wrapper makes computeIfAbsent atomic, so two threads cannot install two
        // inner maps for one context.
        synchronized (CACHE) {
            values = CACHE.computeIfAbsent(context, c -> new HashMap<>());
        }
        synchronized (values) {
            // containsKey is used instead of a null test, so a computed null is cached too and is
            // not recomputed.
            if (values.containsKey(fullKey)) {
                return values.get(fullKey);
            }
            // The callback runs while the inner lock is held, so other computations for the same
            // context wait until it finishes.
            Object value = compute.invoke();
            values.put(fullKey, value);
            return value;
        }
    }
}
