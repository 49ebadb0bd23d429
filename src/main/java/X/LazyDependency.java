/*
 * Every static helper here only calls get on the provider it is given. They differ in the type
 * they accept (log alone takes a Provider) and in whether they return the value or drop it.
 */
package X;

/** A lazily resolved binding (a logger, a configuration, a state) that its holder reads when needed. */
public interface LazyDependency extends app.core.LazyProvider {
    /** The value that the provider gives. */
    static Object get(app.core.LazyProvider provider) {
        return provider.get();
    }

    static Object resolve(app.core.LazyProvider provider) {
        return provider.get();
    }

    /** What the provider gives. */
    static Object unwrap(LazyDependency provider) {
        return provider.get();
    }

    /** Makes the provider's value now, so a later get finds it ready. */
    static void prefetch(app.core.LazyProvider provider) {
        provider.get();
    }

    /** Reads the provider's value for its side effect (it is made if it was not yet); the value is not kept. */
    static void log(Provider provider) {
        provider.get();
    }
}
