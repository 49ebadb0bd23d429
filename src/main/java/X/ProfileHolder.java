/*
 * Loaders sit in a ConcurrentHashMap keyed by query id, so threads may share it, but null keys or
 * loaders are rejected.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The profile loaders of a screen, each under the id of its query. */
public class ProfileHolder {
    public final Map<Integer, ProfileLoader> loaders = new ConcurrentHashMap<>();
    /** The binder that its services are looked up through (none until one is set). */
    public ConfigBinder value;
}
