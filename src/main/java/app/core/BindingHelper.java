/*
 * Keeps, for each screen holder, the latest value array under each binding number.
 */
package app.core;

import java.util.Map;
import java.util.WeakHashMap;

/** Binds values to a screen holder under a binding number (DispatchingFunction kind 28: bindings 44 and 45). */
public final class BindingHelper {
    /**
     * Weak keys drop a holder's bindings once the holder is collected; the class lock that bind
     * takes guards this map.
     */
    private static final Map<ScreenHolder, Map<Integer, Object[]>> BINDINGS = new WeakHashMap<>();

    private BindingHelper() {
    }

    /** The holder's binding of that number now holds the values, as the owner's state gives them. */
    public static synchronized void bind(ScreenHolder holder, Object owner, Object[] values, int binding) {
        Map<Integer, Object[]> bindings = BINDINGS.get(holder);
        if (bindings == null) {
            bindings = new java.util.HashMap<>();
            BINDINGS.put(holder, bindings);
        }
        // A second bind under the same number replaces the earlier array; the array is stored as
        // it was passed.
        bindings.put(binding, values);
    }
}
