/*
 * A process-wide registry of running services that can be looked up by class. The list keeps
 * registration order, and every method locks on the single instance, so services can register from
 * any thread. get filters by Class.isInstance, so a subclass or an implementer matches too.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The app's running services that others look up by class, such as the page-translation
 * controller of the open browser: a service is registered while it runs and unregistered when it
 * ends.
 */
public final class AppServiceLocator {
    private static final AppServiceLocator INSTANCE = new AppServiceLocator();

    private final List<Object> services = new ArrayList<>();

    public static AppServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object service) {
        // Registering an equal service twice keeps one entry, so a single unregister removes it.
        if (!this.services.contains(service)) {
            this.services.add(service);
        }
    }

    public synchronized void unregister(Object service) {
        this.services.remove(service);
    }

    /** The registered services of the class, oldest first; empty when none is. */
    public synchronized Collection get(Class serviceClass) {
        // A new list is returned, so callers can iterate it while other threads register or
        // unregister.
        List<Object> found = new ArrayList<>();
        for (Object service : this.services) {
            if (serviceClass.isInstance(service)) {
                found.add(service);
            }
        }
        return found;
    }
}
