package X;

import javax.inject.Provider;

/** Resolves a held dependency: a provider gives its object, anything else is the object. */
public final class DependencyResolver {
    private DependencyResolver() {
    }

    public static Object resolve(Object ref) {
        // A null ref is not a Provider, so null is returned. A provider's get runs on every call.
        return ref instanceof Provider ? ((Provider) ref).get() : ref;
    }
}
