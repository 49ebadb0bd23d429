package app.core;

import java.util.Set;

public abstract class ScopedResolver {
    /**
     * The service context is checked first; scopeMarker is read but not passed on.
     */
    public static final ProviderWrapper lazyWithScope(AppContext scopingContext, ServiceContext serviceContext, int i) {
        Preconditions2.checkArg(serviceContext, 1);
        Integer scopeMarker = ComponentRegistryLookup.defaultScope;
        return new ProviderWrapper(new ScopedLazy(scopingContext, serviceContext, i));
    }

    public static final ProviderWrapper lazyOf(ServiceContext serviceContext, int i) {
        Preconditions2.checkArg(serviceContext, 1);
        return new ProviderWrapper(AppStateProvider.createLazy(serviceContext, i));
    }

    public static final Object resolve(AppContext scopingContext, ServiceContext serviceContext, int i) {
        Preconditions2.checkArg(serviceContext, 1);
        // Passes null as the first argument, so resolution is not bound to any caller object.
        return ComponentRegistryLookup.resolve(null, scopingContext, serviceContext, i);
    }

    public static final Set resolveSet(ServiceContext serviceContext, int i) {
        Preconditions2.checkArg(serviceContext, 1);
        // The set from ComponentRegistryLookup is checked before it is returned, so callers never get
        // null.
        Set resolveSet = ComponentRegistryLookup.resolveSet(serviceContext, i);
        Preconditions2.checkResult(resolveSet);
        return resolveSet;
    }

    /** The set bound under the number for the session (a multibinding); empty while none is bound. */
    public static java.util.Set getSet(com.facebook.auth.usersession.FbUserSession session, int id) {
        return ComponentRegistryLookup.resolveSet(session, id);
    }
}
