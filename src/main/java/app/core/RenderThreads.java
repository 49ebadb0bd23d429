/*
 * Process-wide singleton mapping thread names to priorities under its own lock.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The render threads of the app, by name, with the priority each is configured with. */
public final class RenderThreads {
    private static final RenderThreads INSTANCE = new RenderThreads();
    private final Map<String, Integer> priorities = new HashMap<>();

    public static RenderThreads get() {
        return INSTANCE;
    }

    public synchronized void configure(String name, int priority) {
        // Configuring a name again replaces its priority; nothing here starts a thread.
        priorities.put(name, priority);
    }
}
