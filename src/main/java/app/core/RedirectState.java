/*
 * One app-wide string map. Being concurrent, it takes reads and writes from many threads without
 * locking, but it rejects null keys and values.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ids that link redirects are tracked under, shared app-wide. */
public final class RedirectState {
    public static final RedirectState INSTANCE = new RedirectState();

    public final Map<String, String> values = new ConcurrentHashMap<>();
}
