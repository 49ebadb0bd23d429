/*
 * Memoises values per render context under a list of keys: each value is computed on the first
 * request and the stored one is returned after that.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

/** Values that components compute while they render, kept per render context by their keys. */
public final class ComponentCache {
    /**
     * Weak keys let a context's whole map go once the context is no longer strongly reachable
     * elsewhere.
     */
    private static final Map<RenderContext, Map<List<Object>, Object>> CACHES = new WeakHashMap<>();

    private ComponentCache() {
    }

    /** The value kept under the keys in the context; computed and kept on the first ask. */
    public static synchronized Object getOrCompute(RenderContext renderContext, Callable compute, Object[] keys) {
        // The method is synchronized, so compute runs under the class lock and two threads never
        // compute at the same time.
        Map<List<Object>, Object> cache = CACHES.computeIfAbsent(renderContext, c -> new HashMap<>());
        // The keys are copied before wrapping, so later edits to the caller's array leave the
        // stored key alone. Lookup uses list equality, so a new array with equal elements finds
        // the stored value.
        List<Object> key = Arrays.asList(keys.clone());
        // containsKey is used rather than a null check on get, so a computed null is kept and not
        // computed again.
        if (cache.containsKey(key)) {
            return cache.get(key);
        }
        Object value;
        try {
            // If compute throws, nothing is stored and the next call computes again; checked
            // exceptions are wrapped in RuntimeException.
            value = compute.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        cache.put(key, value);
        return value;
    }
}
