/*
 * Keeps the registered classes in the order they first arrived and drops repeats.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** The activity classes registered with the choreographer, in the order registered. */
public final class ChoreographerRegistry {
    public final Set<Class> registered = new LinkedHashSet<>();

    /**
     * Synchronized on the registry, so that concurrent registrations do not corrupt the set.
     */
    public final synchronized void register(Class activityClass) {
        registered.add(activityClass);
    }
}
