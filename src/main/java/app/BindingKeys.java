/*
 * A process-wide concurrent map from (type, qualifier) pairs to registry numbers. register fills
 * it and lookup reads it, from any thread.
 */
package app;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registry numbers bound to a type under a qualifier annotation. */
public final class BindingKeys {
    /**
     * Keys are two-element lists that compare by element equality, so a fresh Arrays.asList(type,
     * qualifier) finds the entry an earlier call stored.
     */
    private static final Map<List<Class<?>>, Integer> KEYS = new ConcurrentHashMap<>();

    private BindingKeys() {
    }

    /** Binds the type under the qualifier to the registry number. */
    public static void register(Class<?> type, Class<? extends Annotation> qualifier, int id) {
        // Registering the same pair again replaces the earlier number.
        KEYS.put(Arrays.asList(type, qualifier), id);
    }

    /** The registry number of the type under the qualifier, or null when none is bound. */
    public static Number lookup(Class<?> type, Class<? extends Annotation> qualifier) {
        // The stored Integer is returned typed as Number.
        return KEYS.get(Arrays.asList(type, qualifier));
    }
}
