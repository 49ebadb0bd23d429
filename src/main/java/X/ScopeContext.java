/*
 * Every getInstance call is passed straight to the wrapped injector; the only state kept here is
 * the list of registered services.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A scope that hands out bound objects through its injector and keeps the services registered in it. */
public class ScopeContext implements InjectorLike {
    public final InjectorLike injector;
    /**
     * Copy-on-write, so the list can be iterated while services are being added; each add copies
     * the whole array.
     */
    public final List<InjectedService> services = new CopyOnWriteArrayList<>();

    public ScopeContext(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public Object getInstance(int id) {
        return injector.getInstance(id);
    }

    /** Registers the service once; a null service is not registered. */
    public void register(InjectedService service) {
        // Duplicates are detected with equals, and services stay in the order they were
        // registered.
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }
}
