/*
 * Static registry of services keyed by context and then by integer id; the weak outer map does not
 * by itself keep a context alive.
 */
package X;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Hands a screen a service under its injector number; the screen reads it back with {@link #get}. */
public final class ActivityInjector {
    private static final Map<Context, Map<Integer, Object>> SERVICES = new WeakHashMap<>();

    private ActivityInjector() {
    }

    /**
     * Synchronized with get on the class lock. A repeated id replaces the service stored earlier.
     */
    public static synchronized void inject(Context context, Object service, int id) {
        Map<Integer, Object> services = SERVICES.get(context);
        if (services == null) {
            services = new HashMap<>();
            SERVICES.put(context, services);
        }
        services.put(id, service);
    }

    public static synchronized Object get(Context context, int id) {
        Map<Integer, Object> services = SERVICES.get(context);
        // Null both when the context has no entry and when the id is missing.
        return services == null ? null : services.get(id);
    }
}
