/*
 * Wraps injector lookups in Lazy objects that keep the first non-null value they find; get unwraps
 * any of the three lazy kinds.
 */
package app.core;

import X.FbInjector;
import X.Injector;
import X.InstanceProvider;

/** Lazy lookups of a binding id through an injector, made on the first use and then kept. */
public final class Lazies {
    private Lazies() {
    }

    /** The value of a lazy lookup (a {@link Lazy}, a {@link LazyProvider} or a {@link ContextProvider}). */
    public static Object get(Object lazy) {
        if (lazy instanceof Lazy) {
            return Lazy.value((Lazy) lazy);
        }
        // Anything that is neither a Lazy nor a LazyProvider is cast to ContextProvider, so any
        // other type throws ClassCastException and null throws NullPointerException.
        return lazy instanceof LazyProvider ? ((LazyProvider) lazy).get() : ((ContextProvider) lazy).get();
    }

    /** The binding {@code id} of {@code injector} (the application's when null); null while nothing is bound under it. */
    public static Lazy create(final Injector injector, final int id) {
        return new Lazy(new InstanceProvider() {
            private Object instance;

            @Override
            public synchronized Object get() {
                // The value is cached only once it is found. While the id is unbound, each get
                // checks again and returns null, so a binding that appears later is still picked
                // up. synchronized stops two threads from looking up the same id at once.
                if (instance == null && FbInjector.isBound(id)) {
                    instance = FbInjector.lookup(id, injector != null ? injector : FbInjector.getRoot());
                }
                return instance;
            }
        });
    }
}
